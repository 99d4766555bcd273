/*
 * A Handler that, on message 1, asks GoogleApiAvailability for the current services status and, if
 * services may be unavailable, shows the matching error notification. It binds to the calling
 * thread's Looper, or to the main Looper when that thread has none.
 */
package accountpicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.Message;

import app.async.MainLooperHandler;

@SuppressLint("HandlerLeak")
public final class ResultHandler extends MainLooperHandler {

	public final Context appContext;
  public final GoogleApiAvailability apiClient;

  public ResultHandler(GoogleApiAvailability util, Context context) {
		super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
		this.apiClient = util;
		// The application context is kept so the handler does not hold an Activity alive.
		this.appContext = context.getApplicationContext();
	}


	@Override
	public final void handleMessage(Message msg) {
		int what = msg.what;
		// Any message code other than 1 is ignored.
		if (what != 1) {
			new StringBuilder("Don't know how to handle this message: ").append(msg.what);
			return;
		}

		int availability = apiClient.isGooglePlayServicesAvailable(appContext);
		if (apiClient.isPlayServicesPossiblyUnavailable(availability)) {
			apiClient.notifyError(appContext, availability);
			return;
		}
		return;
	}
}
