/*
 * Inflates the sound_type_dialog layout, or wraps one already inflated, and finds its seven
 * required child views by id, exposing them as final fields. Two option rows, ringtone and silent,
 * each bring a layout, a text view and a tick image. The header view is not kept as a plain view
 * but is handed to ConfirmDialogBinding.bind, so the header's own children are reached through
 * that nested binding. inflate always ends in bind, which either returns a binding with every
 * field set or throws with the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tools.alarmclocknew.R;

/**
 * Class, that can be use to access all the views in a customized layout
 */
public final class SoundTypeDialogBinding implements ViewBinding
{
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final ConstraintLayout ringtoneLayout;

    @NonNull
    public final TextView ringtoneTextView;

    @NonNull
    public final ImageView ringtoneTickImage;

    @NonNull
    public final ConstraintLayout silentLayout;

    @NonNull
    public final TextView silentTextView;

    @NonNull
    public final ImageView silentTickImage;

    /**
     * Holds a nested binding rather than a view, built from the child found under
     * soundTypeDialogHeader.
     */
    @NonNull
    public final ConfirmDialogBinding soundTypeDialogHeader;

    public SoundTypeDialogBinding(@NonNull MaterialCardView root, @NonNull ConstraintLayout ringtoneLayout,
        @NonNull TextView ringtoneTextView, @NonNull ImageView ringtoneTickImage,
        @NonNull ConstraintLayout silentLayout, @NonNull TextView silentTextView,
        @NonNull ImageView silentTickImage, @NonNull ConfirmDialogBinding soundTypeDialogHeader)
    {
        this.root = root;
        this.ringtoneLayout = ringtoneLayout;
        this.ringtoneTextView = ringtoneTextView;
        this.ringtoneTickImage = ringtoneTickImage;
        this.silentLayout = silentLayout;
        this.silentTextView = silentTextView;
        this.silentTickImage = silentTickImage;
        this.soundTypeDialogHeader = soundTypeDialogHeader;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot()
    {
        return root;
    }

    @NonNull
    public static SoundTypeDialogBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SoundTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Passing false makes the inflater return the dialog's own root for bind; attachToParent
        // true needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.sound_type_dialog, parent, false);
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SoundTypeDialogBinding bind(@NonNull View rootView)
    {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is reassigned before each lookup, so after a break it holds the id of the view that
        // was missing. The checks run in field order, so if both silentLayout and silentTickImage
        // are absent, the message names silentLayout.
        missingId:
        {
            id = R.id.ringtoneLayout;
            ConstraintLayout ringtoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (ringtoneLayout == null)
            {
                break missingId;
            }

            id = R.id.ringtoneTextView;
            TextView ringtoneTextView = ViewBindings.findChildViewById(rootView, id);
            if (ringtoneTextView == null)
            {
                break missingId;
            }

            id = R.id.ringtoneTickImage;
            ImageView ringtoneTickImage = ViewBindings.findChildViewById(rootView, id);
            if (ringtoneTickImage == null)
            {
                break missingId;
            }

            id = R.id.silentLayout;
            ConstraintLayout silentLayout = ViewBindings.findChildViewById(rootView, id);
            if (silentLayout == null)
            {
                break missingId;
            }

            id = R.id.silentTextView;
            TextView silentTextView = ViewBindings.findChildViewById(rootView, id);
            if (silentTextView == null)
            {
                break missingId;
            }

            id = R.id.silentTickImage;
            ImageView silentTickImage = ViewBindings.findChildViewById(rootView, id);
            if (silentTickImage == null)
            {
                break missingId;
            }

            id = R.id.soundTypeDialogHeader;
            // Found as a plain View because it is passed on to ConfirmDialogBinding.bind rather
            // than stored directly.
            View soundTypeDialogHeader = ViewBindings.findChildViewById(rootView, id);
            if (soundTypeDialogHeader == null)
            {
                break missingId;
            }
            // Runs only after the header view itself has been found; anything
            // ConfirmDialogBinding.bind throws leaves this method before the cast below.
            ConfirmDialogBinding binding_soundTypeDialogHeader = ConfirmDialogBinding.bind(soundTypeDialogHeader);

            // The root must be a MaterialCardView, or the cast throws ClassCastException.
            return new SoundTypeDialogBinding((MaterialCardView) rootView, ringtoneLayout, ringtoneTextView,
                ringtoneTickImage, silentLayout, silentTextView, silentTickImage,
                binding_soundTypeDialogHeader);
        }
        // The resource name replaces the bare integer id in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
