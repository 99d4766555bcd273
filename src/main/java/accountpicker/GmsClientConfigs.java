/*
 * Defines, once at class initialization, two fixed signature records for the
 * com.google.android.gms and com.android.vending packages. Each record gets a package name, a
 * minimum version, and ordered test and production certificate lists made from the bytes of
 * constants on AdLoaderBuilder. The records and an empty shared map are public static finals, so
 * every reader sees the same instances.
 */
package accountpicker;

import com.google.android.gms.internal.common.zzag;
import com.google.errorprone.annotations.RestrictedInheritance;

import java.util.HashMap;

import androidx.annotation.Keep;
import com.google.android.gms.common.internal.HideFirstParty;

@RestrictedInheritance(
    allowedOnPath = ".*javatests/com/google/android/gmscore/integ/client/common/robolectric/.*",
    explanation = "Sub classing of GMS Core's APIs are restricted to testing fakes.",
    link = "go/gmscore-restrictedinheritance")
@Keep
@HideFirstParty
public class GmsClientConfigs {

  public static final SignatureRecord gmsCoreClient;

  public static final SignatureRecord vendingClient;

  public static final HashMap clientCache;
  static {
    PackageCertsBuilder builder = new PackageCertsBuilder();
    builder.setPackageName("com.google.android.gms");
    builder.setMinimumVersion(204200000L);
    builder.setOrderedTestCerts(zzag.zzn(
        AdLoaderBuilder.certsA.getBytes(), AdLoaderBuilder.certsB.getBytes()));
    builder.setOrderedProdCerts(zzag.zzn(
        AdLoaderBuilder.certsC.getBytes(), AdLoaderBuilder.certsD.getBytes()));
    gmsCoreClient = builder.build();

    // A separate builder is used for the second record, with one test and one production
    // certificate, each the same constant as the first entry in the matching list above.
    PackageCertsBuilder vending = new PackageCertsBuilder();
    vending.setPackageName("com.android.vending");
    vending.setMinimumVersion(82240000L);
    vending.setOrderedTestCerts(zzag.zzm(AdLoaderBuilder.certsA.getBytes()));
    vending.setOrderedProdCerts(zzag.zzm(AdLoaderBuilder.certsC.getBytes()));
    vendingClient = vending.build();
    // Starts empty and is a plain HashMap, so callers writing to it from several threads need
    // their own locking.
    clientCache = new HashMap();
  }
}
