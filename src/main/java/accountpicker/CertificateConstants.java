/*
 * Groups the two HashedCertificate constants held by AdLoaderBuilder into one shared array, in
 * that order.
 */
package accountpicker;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
public final class CertificateConstants {


    public static final HashedCertificate[] CERTIFICATES =
            new HashedCertificate[]{AdLoaderBuilder.CERTIFICATE_ONE, AdLoaderBuilder.CERTIFICATE_TWO};
}
