/*
 * Callback that receives a qq event together with the URL of the loaded ad.
 */
package ads.view;

import com.google.android.gms.internal.ads.qq;

public interface AdLoadCallback {
  void onLoadEvent(qq event, String loadedAdUrl);
}
