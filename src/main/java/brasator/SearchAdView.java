/*
 * Shows a search ad inside a WebView whose URL is assembled from the ad request. The constructor
 * creates the WebView with zero height and JavaScript on, installs SearchWebViewClient and
 * WebViewTouchListener, and keeps the Future returned for a SearchAdLoadTask; the static accessors
 * give other classes, such as SearchAdLoadTask, access to this object's state. loadAd copies the
 * request into searchParams and starts a UrlFetchTask, while buildBaseUrl and buildSearchUrl
 * combine those parameters into a URL that carries them after a '#'. destroy cancels pending work
 * and releases the WebView, after which loadAd fails.
 */
package brasator;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.ab0;
import com.google.android.gms.internal.ads.b70;
import com.google.android.gms.internal.ads.c40;
import com.google.android.gms.internal.ads.ea;
import com.google.android.gms.internal.ads.f40;
import com.google.android.gms.internal.ads.fn;
import com.google.android.gms.internal.ads.pf;
import com.google.android.gms.internal.ads.tn;
import com.google.android.gms.internal.ads.zzaup;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.Nullable;

import ads.client.AdOptionsParcel;
import ads.client.AdRequest;
import ads.client.AdSize;
import ads.client.AppOpenAdOptions;
import client.BaseAdManager;
import ads.client.ClientApiInfo;
import client.ClientRegistry;
import ads.client.ConfigCallback;
import ads.client.CorrelationIdProviderProxy;
import ads.client.EventListener;
import ads.client.IAdClickListener;
import ads.client.IAdListener;
import ads.client.IAdLoadCallback;
import ads.client.IconAdOptionsParcel;
import client.MetadataListener;
import ads.client.OnPaidEventListener;
import ads.client.VideoController;

import common.Preconditions;

import app.fragment.delegate.AppEventListener;
import dynamic.WrapperFactory;

import androidx.annotation.Keep;

import ads.core.AdLog;
import ads.core.AdSettings;
import ads.client.AdsGlobals;

/** Search ad that builds its search URL from the ad request and shows it in a WebView. */
@Keep
public final class SearchAdView extends BaseAdManager {
  /**
   * SearchAdLoadTask reads its sdkVersion, and loadAd passes the whole object to
   * searchParams.applyRequest.
   */
  public final AdSettings adRequestConfig;
  
  public final Context context;
  
  /**
   * Nulled by destroy; setHeight skips a null view and loadAd rejects one, so a destroyed ad
   * cannot be reloaded.
   */
  @Nullable
  public WebView webView;
  
  public final AdSize adSize;
  
  /**
   * destroy cancels it without interrupting, so work already running is left to finish while work
   * not yet started is dropped.
   */
  public final Future initFuture;
  
  @Nullable
  public IAdListener adListener;
  
  /**
   * Filled by loadAd from each AdRequest; buildBaseUrl reads getHost and buildSearchUrl reads
   * getQuery, getPubId, getMappVersion and getExtraParams.
   */
  public final AdResponse searchParams;
  
  /**
   * Holds only the task from the latest loadAd, so destroy can cancel only the most recent one.
   */
  public AsyncTask searchTask;
  
  /**
   * Stays null until setClickHandler is called; while null, buildSearchUrl and applyClickHandler
   * leave URLs unprocessed.
   */
  @Nullable
  public ea clickHandler;

  public SearchAdView(Context context, AdSize adSize, String adUnitId, AdSettings adRequestConfig0) {
    this.context = context;
    this.adRequestConfig = adRequestConfig0;
    this.adSize = adSize;
									   
    this.webView = new WebView(context);
    // SearchAdLoadTask reads adRequestConfig and context through the static getters, so those two
    // assignments must stay above this line.
    this.initFuture = ab0.OooO00o.o0000O00(new SearchAdLoadTask(this));

    this.searchParams = new AdResponse(context, adUnitId);

    // Must follow the WebView's creation, since setHeight does nothing while webView is null; the
    // zero height keeps the view collapsed until a height is applied.
    setHeight(0);
    webView.setVerticalScrollBarEnabled(false);
    webView.getSettings().setJavaScriptEnabled(true);
							 
    webView.setWebViewClient(new SearchWebViewClient(this));
    webView.setOnTouchListener(new WebViewTouchListener(this));
							   
  }

  public static WebView getWebView(SearchAdView searchAdView) {
    return searchAdView.webView;
  }

  public static ea getClickHandler(SearchAdView searchAdView) {
    return searchAdView.clickHandler;
  }

  public static IAdListener getAdListener(SearchAdView searchAdView) {
    return searchAdView.adListener;
  }

  public static AdSettings getAdRequestConfig(SearchAdView searchAdView) {
    return searchAdView.adRequestConfig;
  }

  public static Future getInitFuture(SearchAdView searchAdView) {
    return searchAdView.initFuture;
  }

  public static void setClickHandler(SearchAdView searchAdView, ea handler) {
    searchAdView.clickHandler = handler;
  }

  public static Context getContext(SearchAdView searchAdView) {
    return searchAdView.context;
  }

  @Override
  public final void stopLoading() throws RemoteException {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final void setPurchaseListener(c40 c40) throws RemoteException {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final EventListener getIAppEventListener() {
    throw new IllegalStateException("getIAppEventListener not implemented");
  }

  @Override
  public final IAdListener getIAdListener() {
    throw new IllegalStateException("getIAdListener not implemented");
  }

  @Override
  public final void setAppEventListener(EventListener eventListener) throws RemoteException {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final void setCustomData(String str) throws RemoteException {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final void setUserId(String str) {
    throw new IllegalStateException("Unused method");
  }

  /**
   * This method, isShowing and isReady return fixed false values whatever searchTask is doing.
   */
  @Override
  public final boolean isLoading() throws RemoteException {
    return false;
  }

  @Override
  public final void showAd() throws RemoteException {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final void setPurchaseParams(f40 f40, String str) throws RemoteException {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final void setImmersiveMode(boolean z) {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final void setAdSize(AdSize adSize) throws RemoteException {
    throw new IllegalStateException("AdSize must be set before initialization");
  }

  @Override
  public final AdSize getAdSize() throws RemoteException {
    return this.adSize;
  }

  @Override
  public final void setAdClickListener(IAdClickListener iAdClickListener) throws RemoteException {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final void setVideoOptionsListener(fn fnVar) throws RemoteException {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final void setRewardListener(b70 b70) throws RemoteException {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final void setAdListener(IAdListener iAdListener) throws RemoteException {
    this.adListener = iAdListener;
  }

  /**
   * The width of -1 is ViewGroup.LayoutParams.MATCH_PARENT, and the height is in pixels, the unit
   * parseHeightParam returns.
   */
  @VisibleForTesting
  public final void setHeight(int i) {
    if (this.webView != null) {
      this.webView.setLayoutParams(new ViewGroup.LayoutParams(-1, i));
    }
  }

  /**
   * Pending work is cancelled before the WebView is destroyed, and the field is nulled last so
   * later loadAd calls fail their precondition; a second destroy call throws NullPointerException
   * at webView.destroy().
   */
  @Override
  public final void destroy() throws RemoteException {
    Preconditions.checkMainThread("destroy must be called on the main UI thread.");
    if (this.searchTask != null) {
      this.searchTask.cancel(true);
    }
    this.initFuture.cancel(false);
    this.webView.destroy();
    this.webView = null;
  }

  @Override
  public final void pause() throws RemoteException {
    Preconditions.checkMainThread("pause must be called on the main UI thread.");
  }

  @Override
  public final void resume() throws RemoteException {
    Preconditions.checkMainThread("resume must be called on the main UI thread.");
  }

  /**
   * Each call starts a new UrlFetchTask and returns true at once, regardless of how the fetch
   * later turns out.
   */
  @Override
  public final boolean loadAd(AdRequest adRequest) throws RemoteException {
    Preconditions.checkNotNull(webView, "This Search Ad has already been torn down");
    this.searchParams.applyRequest(adRequest, this.adRequestConfig);
    this.searchTask = new UrlFetchTask(this, null).execute(new Void[0]);
    return true;
  }

  @Override
  public final void setCorrelationIdProvider(CorrelationIdProviderProxy correlationIdProviderProxy)
      throws RemoteException {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final void setConfigCallback(ConfigCallback configCallback) {
    throw new IllegalStateException("Unused method");
  }

  @Override
  @Nullable
  public final String getResponseId() throws RemoteException {
    return null;
  }

  @Override
  public final void setAdOptions(AdOptionsParcel adOptionsParcel) {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final boolean isShowing() throws RemoteException {
    return false;
  }

  @Override
  public final void setIconAdOptions(IconAdOptionsParcel iconAdOptionsParcel) {
    throw new IllegalStateException("Unused method");
  }

  @Override
  @Nullable
  public final ClientApiInfo getClientApiInfo() {
    return null;
  }

  @Override
  public final void loadAdWithCallback(AdRequest adRequest, IAdLoadCallback iAdLoadCallback) {}

  @Override
  public final void setAdFrame(AppEventListener appEventListener) {}

  @Override
  public final void setMetadataListener(MetadataListener metadataListener) {}

  @Override
  public final void setAppOpenAdOptions(AppOpenAdOptions appOpenAdOptions) {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final void setMuted(boolean z) throws RemoteException {}

  @Override
  public final boolean isReady() throws RemoteException {
    return false;
  }

  @Override
  public final String getAdUnitId() {
    throw new IllegalStateException("getAdUnitId not implemented");
  }

  @Override
  public final void setRenderListener(pf pfVar) throws RemoteException {
    throw new IllegalStateException("Unused method");
  }

  @Override
  public final Bundle getBundle() {
    throw new IllegalStateException("Unused method");
  }

  @Override
  @Nullable
  public final VideoController getVideoController() {
    return null;
  }

  @Override
  @Nullable
  public final String getAdapterClassName() throws RemoteException {
    return null;
  }

  @Override
  public final void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {}

  @Override
  public final AppEventListener getAdFrame() throws RemoteException {
    Preconditions.checkMainThread("getAdFrame must be called on the main UI thread.");
    return WrapperFactory.wrap(this.webView);
  }

  /**
   * Converts the dp value of the URL's height query parameter to pixels. A missing or empty
   * parameter, or a value Integer.parseInt rejects such as '50px' or '12.5', yields 0;
   * '...?height=50' yields dpToPixels(context, 50).
   */
  @VisibleForTesting
  public final int parseHeightParam(String url) {
    String heightQueryParam = Uri.parse(url).getQueryParameter("height");
    if (TextUtils.isEmpty(heightQueryParam)) {
      return 0;
    }
    try {
      ClientRegistry.getInstance();
      Context context = this.context;
      return AdsGlobals.dpToPixels(context, Integer.parseInt(heightQueryParam));
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  @VisibleForTesting
  public final String buildBaseUrl() {
    String host = searchParams.getHost();
    return new StringBuilder(19
            + String.valueOf(host).length()
            + ((String) tn.OooO0Oo.OooO0o0()).length())
        .append("https://")
        .append(
            true != TextUtils.isEmpty(host) ? host : "www.google.com")
        .append((String) tn.OooO0Oo.OooO0o0())
        .toString();
  }

  /**
   * With query 'red shoes' and pubId 'p1', the result is the base URL followed by
   * '#query=red%20shoes&pubId=p1&mappver=...', so the parameters travel in the fragment, not the
   * query string.
   */
  @VisibleForTesting
  public final String buildSearchUrl() {
		Uri.Builder buildUrl = new Uri.Builder();
	  buildUrl.scheme("https://").appendEncodedPath((String) tn.OooO0Oo.OooO0o0());
    
		buildUrl.appendQueryParameter("query", searchParams.getQuery());
		buildUrl.appendQueryParameter("pubId", searchParams.getPubId());
		buildUrl.appendQueryParameter("mappver", this.searchParams.getMappVersion());
									  
    // Values are cast to String, so a non-String value throws ClassCastException; parameters
    // follow the map's iteration order.
    Map map = searchParams.getExtraParams();
    for (String str : (Set<String>) map.keySet()) {
			buildUrl.appendQueryParameter(str, (String) map.get(str));
    }
			 
    Uri url = buildUrl.build();

    // If clickHandler.OooO0O0 throws zzaup, the warning is logged and the Uri built above is kept,
    // so the URL is still produced.
    if (clickHandler != null) {
      try {
        url = clickHandler.OooO0O0(url, context);
      } catch (zzaup e) {
        AdLog.checkWarnEnabled("Unable to process ad data", e);
      }
    }
    // Only the encoded query survives from the Uri; the host and path come from buildBaseUrl
    // instead.
    String str = buildBaseUrl();
    String encodedQuery = url.getEncodedQuery();
    return new StringBuilder(1 + String.valueOf(str).length() + String.valueOf(encodedQuery).length())
        .append(str)
        .append("#")
        .append(encodedQuery)
        .toString();
  }

  /**
   * Returns the input unchanged when clickHandler is null; otherwise passes the parsed Uri to
   * clickHandler.OooO00o with two null arguments, and on zzaup logs a warning and returns the
   * parsed input.
   */
  public static String applyClickHandler(SearchAdView searchAdView, String out) {
    if (searchAdView.clickHandler != null) {
      Uri parse = Uri.parse(out);
      try {
        parse = searchAdView.clickHandler.OooO00o(parse, searchAdView.context, null, null);
      } catch (zzaup e) {
        AdLog.checkWarnEnabled("Unable to process ad data", e);
      }
      out = parse.toString();
    }
    return out;
  }

  /**
   * The system picks the app for the ACTION_VIEW intent; if none can handle the URL, startActivity
   * throws ActivityNotFoundException.
   */
  public static void openInBrowser(SearchAdView searchAdView, String str) {
    Intent intent = new Intent("android.intent.action.VIEW");
    intent.setData(Uri.parse(str));
    searchAdView.context.startActivity(intent);
  }

}
