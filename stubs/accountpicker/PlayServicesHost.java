package accountpicker;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

/*
 * Stand-in for the Play services host that these machines lack: the Play services
 * (com.google.android.gms) and Play Store (com.android.vending) packages as a device lists them,
 * enabled, as new as this client library needs, and signed with the stand-in release certificate
 * that the stand-in GoogleSignatureVerifier accepts. The tests install them in Robolectric's
 * package manager.
 */
public final class PlayServicesHost {
    private PlayServicesHost() {
    }

    public static PackageInfo playServices() {
        return signedPackage(PlayServicesUtil.gmsPackage, GoogleApiAvailability2.GMS_VERSION_CODE);
    }

    public static PackageInfo playStore() {
        return signedPackage(PlayServicesUtil.vendingPackage, 1);
    }

    public static PackageInfo signedPackage(String packageName, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionCode = versionCode;
        info.signatures = new Signature[] {new Signature(AdLoaderBuilder.RELEASE_CERTIFICATE)};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.enabled = true;
        return info;
    }
}
