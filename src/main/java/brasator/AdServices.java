/*
 * Builds one shared set of ad helper objects and hands them out through static getters. The static
 * instance field is created during class initialization, so the constructor runs then, and an
 * exception from any helper's constructor surfaces as a class initialization failure on first
 * access. Every getter reads from that one instance, so all callers receive the same objects while
 * the class stays loaded. The only decision made at construction is which WebViewAdapter
 * implementation to use, picked from the device API level.
 */
package brasator;

import android.os.Build;

import com.google.android.gms.ads.internal.overlay.o00000_2;
import com.google.android.gms.internal.ads.cg;
import com.google.android.gms.internal.ads.gb0;
import com.google.android.gms.internal.ads.ge0;
import com.google.android.gms.internal.ads.iy;
import com.google.android.gms.internal.ads.kz;
import com.google.android.gms.internal.ads.l90;
import com.google.android.gms.internal.ads.me;
import com.google.android.gms.internal.ads.pg0;
import com.google.android.gms.internal.ads.q60;
import com.google.android.gms.internal.ads.qa0;
import com.google.android.gms.internal.ads.qb0;
import com.google.android.gms.internal.ads.qm;
import com.google.android.gms.internal.ads.rg;
import com.google.android.gms.internal.ads.vx1;
import com.google.android.gms.internal.ads.wx1;

import helpers.Api26Helper;
import helpers.Api30Helper;
import helpers.ConnectionClient;
import helpers.MessageQueue;
import helpers.OutOfContextTester;
import helpers.ServiceLog;
import helpers.SyntheticMarker;
import helpers.UrlBuilder;
import ads.internal2.ViewTracker;
import ads.internal2.VolumeState;
import ads.internal2.WebViewAdapter;

import app.compat.Clock;
import app.compat.SystemTimeSource;

/** Holds the shared instances of the ad helper services. */
public final class AdServices {

  /**
   * Created eagerly by the class initializer; the static getters read only from this object, never
   * from other AdServices objects built through the public constructor.
   */
  public static final AdServices instance = new AdServices();
  
  public final qm eventLogger;
  
  public final me requestTracker;
  
  public final rg settingsStore;
  
  public final cg adIdProvider;
  public final iy clickRecorder;
  
  public final ServiceLog logger;
  
  public final com.google.android.gms.ads.internal.overlay.OooO00o_2 overlayHelper;
  public final com.google.android.gms.ads.internal.overlay.OooO0OO_2 overlayCloser;
  public final com.google.android.gms.ads.internal.overlay.OooO0o_2 overlayLayout;
  public final o00000_2 overlayTimer;
  public final com.google.android.gms.ads.internal.overlay.o00oO0o_2 overlayManager;
  public final qa0 signalCollector;
  public final wx1 viewabilityTracker;

  public final q60 networkMonitor;
  public final ViewTracker deviceInfo;
  public final pg0 pathResolver;
  public final MessageQueue messageQueue;
  
  public final VolumeState fileCache;
  public final qb0 eventDispatcher;
  public final gb0 cookieStore;
  public final ge0 parameterBuilder;
  
  public final ReportSender userAgentProvider;
  public final WebViewAdapter sdkVersionHelper;
  public final Clock threadPool;
  public final l90 dataParser;
  public final ConnectionClient packageInfo;
  public final kz policyChecker;
  public final UrlBuilder urlBuilder;

  /**
   * Assigns each final field exactly once, so none can be replaced afterwards; a caller needing a
   * different helper must build its own AdServices and read its fields, because the static getters
   * ignore it.
   */
  public AdServices() {
    overlayHelper = new com.google.android.gms.ads.internal.overlay.OooO00o_2();
    overlayManager = new com.google.android.gms.ads.internal.overlay.o00oO0o_2();
						
    deviceInfo = new ViewTracker();
    pathResolver = new pg0();

    // SDK_INT is the API level of the running device, not the level the app was compiled against,
    // so the same build can pick different adapters on different devices.
    int sdkLevel = Build.VERSION.SDK_INT;
    WebViewAdapter sdkHelper;
    
    // The branches test from the highest threshold down and the first match wins: level 33 picks
    // Api30Helper, 29 picks OutOfContextTester, 27 picks Api26Helper, and 25 falls through to
    // SyntheticMarker.
    if (sdkLevel >= 30) {
      /** Android 11 (API level 30) */
      sdkHelper = new Api30Helper();
    } else if (sdkLevel >= 28) {
      /** Android 9 (API level 28) */
      sdkHelper = new OutOfContextTester();
    } else if (sdkLevel >= 26) {
      /** Android 8 (API level 26) */
      sdkHelper = new Api26Helper();
    } else {
      /** Below API level 26 */
      sdkHelper = new SyntheticMarker();      
    }

    // Assigned from the local so the final field is written in one place, after whichever branch
    // ran.
    sdkVersionHelper = sdkHelper;					  
    requestTracker = new me();
											
    signalCollector = new qa0();
    fileCache = new VolumeState();
    adIdProvider = new cg();
    // Unlike the other fields, this one is not constructed here but taken from
    // SystemTimeSource.getInstance(), so it is whatever object that call returns rather than one
    // AdServices creates.
    threadPool = SystemTimeSource.getInstance();
    userAgentProvider = new ReportSender();
    eventLogger = new qm();
    packageInfo = new ConnectionClient();
    networkMonitor = new q60();
    cookieStore = new gb0();
    clickRecorder = new iy();
    overlayTimer = new o00000_2();
    logger = new ServiceLog();
    overlayCloser = new com.google.android.gms.ads.internal.overlay.OooO0OO_2();
    overlayLayout = new com.google.android.gms.ads.internal.overlay.OooO0o_2();
    policyChecker = new kz();
    urlBuilder = new UrlBuilder();
    viewabilityTracker = new vx1();
    settingsStore = new rg();
    dataParser = new l90();
    messageQueue = new MessageQueue();
    parameterBuilder = new ge0();
    eventDispatcher = new qb0();
  }

  /**
   * Each static getter returns a field of the shared instance and creates nothing lazily, so
   * repeated calls return the same object.
   */
  public static kz getPolicyChecker() {
    return instance.policyChecker;
  }
  
  public static wx1 getViewabilityTracker() {
    return instance.viewabilityTracker;
  }
  
  public static Clock getThreadPool() {
    return instance.threadPool;
  }

  public static ReportSender getUserAgentProvider() {
    return instance.userAgentProvider;
  }

  public static me getRequestTracker() {
    return instance.requestTracker;
  }

  public static rg getSettingsStore() {
    return instance.settingsStore;
  }

  public static cg getAdIdProvider() {
    return instance.adIdProvider;
  }

  public static qm getEventLogger() {
    return instance.eventLogger;
  }

  public static iy getClickRecorder() {
    return instance.clickRecorder;
  }

  public static com.google.android.gms.ads.internal.overlay.OooO00o_2 getOverlayHelper() {
    return instance.overlayHelper;
  }

  public static com.google.android.gms.ads.internal.overlay.o00oO0o_2 getOverlayManager() {
    return instance.overlayManager;
  }

  public static o00000_2 getOverlayTimer() {
    return instance.overlayTimer;
  }

  public static com.google.android.gms.ads.internal.overlay.OooO0o_2 getOverlayLayout() {
    return instance.overlayLayout;
  }

  public static com.google.android.gms.ads.internal.overlay.OooO0OO_2 getOverlayCloser() {
    return instance.overlayCloser;
  }

  public static q60 getNetworkMonitor() {
    return instance.networkMonitor;
  }

  public static l90 getDataParser() {
    return instance.dataParser;
  }

  public static ViewTracker getDeviceInfo() {
    return instance.deviceInfo;
  }

  public static qa0 getSignalCollector() {
    return instance.signalCollector;
  }

  /**
   * Callers receive the adapter already chosen for the running device's API level, without testing
   * the level themselves.
   */
  public static WebViewAdapter getSdkVersionHelper() {
    return instance.sdkVersionHelper;  
  }

  public static MessageQueue getMessageQueue() {
   return instance.messageQueue;
  }

  public static ConnectionClient getPackageInfo() {
    return instance.packageInfo;
  }

  public static VolumeState getFileCache() {
    return instance.fileCache;
  }

  public static ServiceLog getLogger() {
    return instance.logger;
  }

  public static UrlBuilder getUrlBuilder() {
    return instance.urlBuilder;
  }

  public static qb0 getEventDispatcher() {
    return instance.eventDispatcher;
  }

  public static gb0 getCookieStore() {
    return instance.cookieStore;
  }

  public static ge0 getParameterBuilder() {
    return instance.parameterBuilder;
  }

  public static pg0 getPathResolver() {
    return instance.pathResolver;
  }
}
