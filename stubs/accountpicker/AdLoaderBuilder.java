package accountpicker;

import android.content.Context;

import java.nio.charset.StandardCharsets;

/*
 * Stand-in for Play services' table of Google's signing certificates (GoogleCertificates), which
 * the tree's copy calls AdLoaderBuilder and lacks. Google's certificates are hidden in the
 * library and are not recovered here: this host knows two stand-in certificates, a release one
 * and a test-key one, and the stand-in Play services and Play Store packages of the tests are
 * signed with them.
 */
public final class AdLoaderBuilder {
    /** The bytes of the stand-in release certificate. */
    public static final byte[] RELEASE_CERTIFICATE =
            "stand-in Play services release certificate".getBytes(StandardCharsets.ISO_8859_1);
    /** The bytes of the stand-in test-key certificate. */
    public static final byte[] TEST_CERTIFICATE =
            "stand-in Play services test-key certificate".getBytes(StandardCharsets.ISO_8859_1);

    public static final HashedCertificate CERTIFICATE_ONE = new CertificateBytes(RELEASE_CERTIFICATE);
    public static final HashedCertificate CERTIFICATE_TWO = new CertificateBytes(TEST_CERTIFICATE);

    /** The test and production certificates of the Play Store and Play services source stamps. */
    public static final HashedCertificate certsA = CERTIFICATE_TWO;
    public static final HashedCertificate certsB = CERTIFICATE_TWO;
    public static final HashedCertificate certsC = CERTIFICATE_ONE;
    public static final HashedCertificate certsD = CERTIFICATE_ONE;

    public static volatile Context context;

    private AdLoaderBuilder() {
    }

    public static synchronized void initialize(Context context) {
        if (AdLoaderBuilder.context == null && context != null) {
            AdLoaderBuilder.context = context.getApplicationContext();
        }
    }
}
