/*
 * A y5 request that carries optional headers and a body, and passes each response string through
 * the NetworkDebugLogger before handing it to y5's own handling.
 */
package ads.internal2;

import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.y5;
import com.google.android.gms.internal.ads.z4;
import com.google.android.gms.internal.ads.zzaop;

import java.util.Collections;
import java.util.Map;

import ads.core.NetworkDebugLogger;

public final class ByteArrayRequest extends y5 {

    public final Map headers;
    public final byte[] body;
    public final NetworkDebugLogger listener;

    public ByteArrayRequest(
            AdRequestLoader adRequestLoader,
            int i,
            String str,
            a5 a5Var,
            z4 z4Var,
            byte[] bArr,
            Map map,
            NetworkDebugLogger networkDebugLogger) {
        super(i, str, a5Var, z4Var);
        this.body = bArr;
        this.headers = map;
        this.listener = networkDebugLogger;
    }

    /**
     * Null headers become an immutable empty map, so callers such as AdRequestLoader's debug
     * logging never get null here.
     */
    @Override
    public final Map OooOOo0() throws zzaop {
        Map map = this.headers;
        return map == null ? Collections.emptyMap() : map;
    }

    /**
     * Casts the incoming object to String, so any other type throws ClassCastException; it then
     * takes the logging path of Oooo000.
     */
    @Override
    public final void OooOo00(Object obj) {
        Oooo000((String) obj);
    }

    @Override
    public final byte[] OooOooO() throws zzaop {
        byte[] bArr = this.body;
        return bArr == null ? null : bArr;
    }

    @Override
    public final void Oooo000(String str) {
        listener.logResponseBody(str);
        super.Oooo000(str);
    }
}
