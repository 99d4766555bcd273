/*
 * Holds one process-wide set of three provider objects, created together when the class
 * initializes. The static getters read that shared INSTANCE. The public constructor builds a
 * separate set, which the static getters never return.
 */
package ads.client;

import com.google.android.gms.internal.ads.bm;
import com.google.android.gms.internal.ads.cm;
import com.google.android.gms.internal.ads.hm;

public final class AdComponents {
    public static final AdComponents INSTANCE = new AdComponents();
    public final bm bmProvider;
    public final cm cmProvider;
    public final hm hmProvider;
    public AdComponents() {
        bm bmProvider = new bm();
        cm cmProvider = new cm();
        hm hmProvider = new hm();
        this.bmProvider = bmProvider;
        this.cmProvider = cmProvider;
        this.hmProvider = hmProvider;
    }
    public static bm getBmProvider() {
        return INSTANCE.bmProvider;
    }
    public static cm getCmProvider() {
        return INSTANCE.cmProvider;
    }
    public static hm getHmProvider() {
        return INSTANCE.hmProvider;
    }
}
