/*
 * Wraps the root_linear_layout layout, whose only bound view is its LinearLayout root, so bind
 * does no child lookups and only checks and casts the view it is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.view.ViewBinding;

import com.tools.alarmclocknew.R;

/**
 * Class, that can be use to access all the views in a customized layout
 */
public final class RootLinearLayoutBinding implements ViewBinding
{
    @NonNull
    public final LinearLayout root;

    public RootLinearLayoutBinding(@NonNull LinearLayout root)
    {
        this.root = root;
    }

    @Override
    @NonNull
    public LinearLayout getRoot()
    {
        return root;
    }

    @NonNull
    public static RootLinearLayoutBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RootLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Passing false keeps the returned view the layout's root; attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.root_linear_layout, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RootLinearLayoutBinding bind(@NonNull View rootView)
    {
        // The NonNull annotation is not enforced at run time, and casting null succeeds, so
        // without this check a null argument would be stored in root.
        if (rootView == null)
        {
            throw new NullPointerException("rootView");
        }

        // Any view that is not a LinearLayout throws ClassCastException here.
        return new RootLinearLayoutBinding((LinearLayout) rootView);
    }
}
