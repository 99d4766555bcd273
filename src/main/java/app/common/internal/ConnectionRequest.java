/*
 * Describes a binding target in one of two exclusive shapes. The first is a component name with no
 * action or package. The second is a non-empty action with a non-empty package, which defaults to
 * Play services. Instances are immutable, and equals and hashCode cover all five fields, so
 * requests built from the same arguments match the same shared binding. getServiceIntent turns a
 * request into the Intent to bind, and consults the lookup provider only for action requests with
 * dynamic lookup on.
 */
package app.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * What the supervisor binds to: a component, or a start action in a package, with the bind flags
 * and whether the service intent is looked up dynamically through Play services. Bindings to equal
 * requests are shared.
 */
public final class ConnectionRequest {
    /**
     * Content URI of the provider that is asked to resolve an action to a service intent during
     * dynamic lookup.
     */
    public static final Uri LOOKUP_URI = new Uri.Builder().scheme("content").authority("com.google.android.gms.chimera").build();

    @Nullable
    public final String action;
    @Nullable
    public final String packageName;
    @Nullable
    public final ComponentName componentName;
    public final int bindFlags;
    public final boolean dynamicLookup;

    /**
     * In the component form, action and package stay null; getServiceIntent and toString take a
     * null action as the sign of this form. Dynamic lookup is always off here.
     */
    public ConnectionRequest(ComponentName componentName, int bindFlags) {
        this.action = null;
        this.packageName = null;
        this.componentName = Preconditions.checkNotNull(componentName);
        this.bindFlags = bindFlags;
        this.dynamicLookup = false;
    }

    public ConnectionRequest(String action, int bindFlags, boolean dynamicLookup) {
        this(action, "com.google.android.gms", bindFlags, dynamicLookup);
    }

    public ConnectionRequest(String action, String packageName, int bindFlags, boolean dynamicLookup) {
        this.action = Preconditions.checkNotEmpty(action);
        this.packageName = Preconditions.checkNotEmpty(packageName);
        this.componentName = null;
        this.bindFlags = bindFlags;
        this.dynamicLookup = dynamicLookup;
    }

    @Nullable
    public final ComponentName getComponentName() {
        return componentName;
    }

    @Nullable
    public final String getPackageName() {
        return packageName;
    }

    /**
     * The intent to bind: the component, else the service intent that Play services names for the
     * action when dynamic lookup is on, else the action in the package.
     */
    public final Intent getServiceIntent(Context context) {
        if (action == null) {
            return new Intent().setComponent(componentName);
        }
        Intent intent = null;
        if (dynamicLookup) {
            Bundle extras = new Bundle();
            extras.putString("serviceActionBundleKey", action);
            try {
                // An unknown provider surfaces as IllegalArgumentException and is only logged. A
                // null bundle or a missing key also leaves intent null.
                Bundle result = context.getContentResolver().call(LOOKUP_URI, "serviceIntentCall", null, extras);
                intent = result == null ? null : (Intent) result.getParcelable("serviceResponseIntentKey");
            } catch (IllegalArgumentException e) {
                Log.w("ConnectionStatusConfig", "Dynamic intent resolution failed: " + e);
            }
            if (intent == null) {
                Log.w("ConnectionStatusConfig", "Dynamic lookup for intent failed for action: " + action);
            }
        }
        // Any lookup failure falls back to the plain action intent restricted to the package, so
        // the request can still bind the static way.
        return intent != null ? intent : new Intent(action).setPackage(packageName);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionRequest)) {
            return false;
        }
        ConnectionRequest request = (ConnectionRequest) other;
        // Objects.equals copes with the fields that are null in one form or the other.
        return Objects.equals(action, request.action) && Objects.equals(packageName, request.packageName)
                && Objects.equals(componentName, request.componentName) && bindFlags == request.bindFlags
                && dynamicLookup == request.dynamicLookup;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(action, packageName, componentName, bindFlags, dynamicLookup);
    }

    @Override
    public final String toString() {
        // Component requests print their flattened name, e.g. pkg/.Service; action requests print
        // just the action.
        String name = action == null ? Preconditions.checkNotNull(componentName).flattenToString() : action;
        return name;
    }
}
