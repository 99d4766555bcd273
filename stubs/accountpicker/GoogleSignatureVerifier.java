package accountpicker;

import android.content.Context;
import android.content.pm.PackageInfo;

/*
 * Stand-in for Play services' GoogleSignatureVerifier, which the tree's availability check
 * (PlayServicesUtil) calls and the tree lacks: a package passes when it is signed with exactly
 * one certificate and that certificate is one of the stand-in certificates of AdLoaderBuilder
 * (the release one always, the test-key one only when test keys are allowed), compared through
 * the tree's own certificate classes.
 */
public final class GoogleSignatureVerifier {
    public static Continuation instance;

    private GoogleSignatureVerifier() {
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new Continuation(context);
        }
    }

    public static boolean isSignatureValid(PackageInfo packageInfo, boolean allowTestKeys) {
        if (packageInfo == null || packageInfo.signatures == null || packageInfo.signatures.length != 1) {
            return false;
        }
        CertificateBytes signer = new CertificateBytes(packageInfo.signatures[0].toByteArray());
        HashedCertificate[] known = CertificateConstants.CERTIFICATES;
        int count = allowTestKeys ? known.length : 1;
        for (int i = 0; i < count; i++) {
            if (known[i].equals(signer)) {
                return true;
            }
        }
        return false;
    }
}
