/*
 * Inflates the title_dialog layout, or wraps one already inflated, and exposes its EditText
 * together with a nested ConfirmDialogBinding built from the header view. inflate leads into bind,
 * which finds and binds the header first, then finds the edit text, and throws with the first
 * missing id if either view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tools.alarmclocknew.R;

/**
 * Class, that can be use to access all the views in a customized layout
 */
public final class TitleDialogBinding implements ViewBinding
{
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final ConfirmDialogBinding titleDialogHeader;

    @NonNull
    public final EditText titleEditText;

    public TitleDialogBinding(@NonNull MaterialCardView root,
        @NonNull ConfirmDialogBinding titleDialogHeader, @NonNull EditText titleEditText)
    {
        this.root = root;
        this.titleDialogHeader = titleDialogHeader;
        this.titleEditText = titleEditText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot()
    {
        return root;
    }

    @NonNull
    public static TitleDialogBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Passing false returns the card root itself for bind; attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.title_dialog, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleDialogBinding bind(@NonNull View rootView)
    {
        // Leaves the block with the id of the first missing view.
        int id;
        // id always holds the id currently being searched, so the exception after the block names
        // whichever of the two views was found missing first.
        missingId:
        {
            id = R.id.titleDialogHeader;
            View titleDialogHeader = ViewBindings.findChildViewById(rootView, id);
            if (titleDialogHeader == null)
            {
                break missingId;
            }
            // The header is bound before titleEditText is searched, so a failure inside
            // ConfirmDialogBinding.bind is raised even when the edit text is also missing.
            ConfirmDialogBinding binding_titleDialogHeader = ConfirmDialogBinding.bind(titleDialogHeader);

            id = R.id.titleEditText;
            EditText titleEditText = ViewBindings.findChildViewById(rootView, id);
            if (titleEditText == null)
            {
                break missingId;
            }

            // The cast requires the root to be a MaterialCardView, or it throws
            // ClassCastException.
            return new TitleDialogBinding((MaterialCardView) rootView, binding_titleDialogHeader,
                titleEditText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
