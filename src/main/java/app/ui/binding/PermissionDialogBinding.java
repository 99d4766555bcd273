/*
 * Binds the permission_dialog layout, giving callers direct references to its RelativeLayout root
 * and to three TextViews for the app name, allow and cancel. inflate delegates to
 * inflateWithParent with no parent; that method inflates the view unattached, adds it to the
 * parent only when asked, and hands it to bind. bind locates each TextView and throws if any of
 * them is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.tools.alarmclocknew.R;

public final class PermissionDialogBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView allowText;

    @NonNull
    public final TextView appNameText;

    @NonNull
    public final TextView cancelText;

    /**
     * Arguments arrive as app name, allow, cancel, which is not the field declaration order; the
     * fields take new names rather than the layout ids.
     */
    public PermissionDialogBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView mTvAppName,
            @NonNull TextView tvAllow,
            @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.appNameText = mTvAppName;
        this.allowText = tvAllow;
        this.cancelText = tvCancel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static PermissionDialogBinding inflateWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.permission_dialog, parent, false);
        // Attaching is done here rather than by the inflater, so bind receives the layout root;
        // true with a null parent throws.
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    @NonNull
    public static PermissionDialogBinding bind(@NonNull View rootView) {
        // id always holds the id being searched, so a null result breaks to the throw naming that
        // view, for example tvAllow if the second lookup fails; the later root cast throws
        // ClassCastException if the root is not a RelativeLayout.
        int id = R.id.mTvAppName;
        missingId: {
            TextView mTvAppName = ViewBindings.findChildViewById(rootView, id);
            if (mTvAppName == null) break missingId;

            id = R.id.tvAllow;
            TextView tvAllow = ViewBindings.findChildViewById(rootView, id);
            if (tvAllow == null) break missingId;

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) break missingId;

            return new PermissionDialogBinding((RelativeLayout) rootView, mTvAppName, tvAllow, tvCancel);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
