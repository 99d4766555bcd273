package accountpicker;

import annotation.Exposed;

/**
 * Holds the two known certificates in a fixed order.
 */
@Exposed
public final class CertificateConstants {


    public static final HashedCertificate[] CERTIFICATES =
            new HashedCertificate[]{AdLoaderBuilder.CERTIFICATE_ONE, AdLoaderBuilder.CERTIFICATE_TWO};
}
