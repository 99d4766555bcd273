/*
 * Handles a failed load: OooO00o logs the URL and the zzapq text through AdLog.warnChunked, then
 * passes null to the ResponseFuture's OooO0O0, so the sendRequest caller's future receives null
 * rather than the error.
 */
package ads.internal2;

import com.google.android.gms.internal.ads.z4;
import com.google.android.gms.internal.ads.zzapq;

import ads.core.AdLog;

public final class LoadErrorListener implements z4 {

    public final String url;
    public final ResponseFuture future;

    public LoadErrorListener(AdRequestLoader adRequestLoader, String str,
            ResponseFuture responseFuture) {
        this.url = str;
        this.future = responseFuture;
    }

    @Override
    public final void OooO00o(zzapq zzapqVar) {
        String errorText = zzapqVar.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("Failed to load URL: ");
        sb.append(url);
        sb.append("\n");
        sb.append(errorText);
        AdLog.warnChunked(sb.toString());
        future.OooO0O0(null);
    }
}
