package brasator;

import com.google.android.gms.internal.ads.da;
import com.google.android.gms.internal.ads.ea;

import java.util.concurrent.Callable;

/**
 * Creates the ad data processor used by a search ad, off the calling thread.
 */
public final class SearchAdLoadTask implements Callable {
  public final SearchAdView owner;

  public SearchAdLoadTask(SearchAdView searchAdView) {
    this.owner = searchAdView;
  }

  /**
   * Runs on whatever executor the task is handed to, reading the owner's settings and context at
   * call time rather than at construction.
   */
  @Override
  public final Object call() throws Exception {
    SearchAdView self = this.owner;
    da adRequestInfo =
        da.OooOo(SearchAdView.getAdRequestConfig(self).sdkVersion, SearchAdView.getContext(self), false);
    return new ea(adRequestInfo);
  }
}
