/*
 * Orders Scope objects by comparing their scope URI strings lexicographically, the same ordering
 * as ScopeComparator, and exposes one shared instance so callers need not allocate their own.
 */
package app.signin.parcel;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparatorHolder implements Comparator {
    /**
     * The comparator keeps no state, so this one instance can serve every caller and sort.
     */
    public static final ScopeComparatorHolder INSTANCE = new ScopeComparatorHolder();

    @Override
    public final int compare(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Scope scope2 = (Scope) obj2;
        Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
        return scope.getScopeUri().compareTo(scope2.getScopeUri());
    }
}
