/*
 * Holds one process-wide AdsGlobals instance, created when the class is first initialized, and
 * exposes its shared objects through static getters that read that instance. Every field is final,
 * so each getter returns the same object for the life of the process.
 */
package ads.client;

import ads.core.AdSettings;
import ads.core.BodyDigester;

import com.google.android.gms.internal.ads.b80;
import com.google.android.gms.internal.ads.q30;
import com.google.android.gms.internal.ads.wr;
import com.google.android.gms.internal.ads.xr;

import java.util.Random;

public final class AdsGlobals
{
  public static final int noFlags = 0;
  public static final AdsGlobals instance = new AdsGlobals();

  // Initialized in declaration order.
  public final BodyDigester globalState = new BodyDigester();
  public final AdServiceFactory adapters = new AdServiceFactory(new LoaderConfig(), new AdConfig(), new MediationConfig(), new wr(), new b80(), new q30(), new xr());
  /**
   * Holds the string returned by BodyDigester.getUserAgent(), computed once when the instance is
   * built; getSdkVersion() returns this stored value and never recomputes it.
   */
  public final String sdkVersion = BodyDigester.getUserAgent();
  public final AdSettings versionInfo = new AdSettings(0, 242402000, true);
  public final Random random = new Random();

  public static AdServiceFactory getAdapters()
  {
    return instance.adapters;
  }

  public static BodyDigester getGlobalState()
  {
    return instance.globalState;
  }

  public static AdSettings getVersionInfo()
  {
    return instance.versionInfo;
  }

  public static String getSdkVersion()
  {
    return instance.sdkVersion;
  }

  public static Random getRandom()
  {
    return instance.random;
  }
}
