/*
 * Holds direct references to the views of the alarm_sound layout. inflate creates the layout and
 * passes it to bind, which looks up each required child by ID and wraps the soundHeader child in
 * its own ActionHeaderBinding. The binding is built only when every lookup succeeds; otherwise
 * bind throws, naming the first missing ID. getRoot exposes the root, which is also stored as
 * main.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.tools.alarmclocknew.R;

import app.view.ViewBinding;
import app.view.ViewBindings;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class AlarmSoundBinding implements ViewBinding {
    @NonNull
    public final SeekBar alarmSoundSeekBar;
    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final FrameLayout bannerParentContainer;
    @NonNull
    public final LinearLayout loaderContainer;
    @NonNull
    public final ProgressBar loading;
    /**
     * Not a child lookup: bind casts the root view itself, so main and rootView refer to the same
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final RelativeLayout relBg;
    @NonNull
    public final RecyclerView ringtoneRecyclerView;
    @NonNull
    public final TextView selectedSongValueText;
    @NonNull
    public final TextView snoozeStatusText;
    /**
     * A nested binding over the included header view rather than a view.
     */
    @NonNull
    public final ActionHeaderBinding soundHeader;
    @NonNull
    public final ImageView soundNextImage;
    @NonNull
    public final MaterialCardView systemSoundCardView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView volumeLabelText;

    /**
     * Stores the views without checking them; bind is the path that ensures none is null.
     */
    public AlarmSoundBinding(@NonNull ConstraintLayout rootView, @NonNull SeekBar alarmSoundSeekBar, @NonNull FrameLayout bannerContainer, @NonNull FrameLayout bannerParentContainer, @NonNull LinearLayout loaderContainer, @NonNull ProgressBar loading, @NonNull ConstraintLayout main, @NonNull RelativeLayout relBg, @NonNull RecyclerView ringtoneRecyclerView, @NonNull TextView selectedSongValueText, @NonNull TextView snoozeStatusText, @NonNull ActionHeaderBinding soundHeader, @NonNull ImageView soundNextImage, @NonNull MaterialCardView systemSoundCardView, @NonNull TextView volumeLabelText) {
        this.rootView = rootView;
        this.alarmSoundSeekBar = alarmSoundSeekBar;
        this.bannerContainer = bannerContainer;
        this.bannerParentContainer = bannerParentContainer;
        this.loaderContainer = loaderContainer;
        this.loading = loading;
        this.main = main;
        this.relBg = relBg;
        this.ringtoneRecyclerView = ringtoneRecyclerView;
        this.selectedSongValueText = selectedSongValueText;
        this.snoozeStatusText = snoozeStatusText;
        this.soundHeader = soundHeader;
        this.soundNextImage = soundNextImage;
        this.systemSoundCardView = systemSoundCardView;
        this.volumeLabelText = volumeLabelText;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root receives no layout parameters from one and is left
     * unattached.
     */
    @NonNull
    public static AlarmSoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlarmSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets matching layout parameters, but attachment is
        // always false here and done by hand below; a null parent with attachToParent true fails
        // at addView.
        View view = inflater.inflate(R.layout.alarm_sound, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static AlarmSoundBinding bind(@NonNull View rootView) {
        // id always holds the ID about to be looked up, so when a lookup returns null control
        // falls through to the throw with that ID; e.g. if relBg is absent, id is R.id.relBg and
        // the message ends with its resource name.
        int id = R.id.alarmSoundSeekBar;
        SeekBar alarmSoundSeekBar = ViewBindings.findChildViewById(rootView, R.id.alarmSoundSeekBar);
        if (alarmSoundSeekBar != null) {
            id = R.id.bannerContainer;
            FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, R.id.bannerContainer);
            if (bannerContainer != null) {
                id = R.id.bannerParentContainer;
                FrameLayout bannerParentContainer = ViewBindings.findChildViewById(rootView, R.id.bannerParentContainer);
                if (bannerParentContainer != null) {
                    id = R.id.loaderContainer;
                    LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, R.id.loaderContainer);
                    if (loaderContainer != null) {
                        id = R.id.loading;
                        ProgressBar loading = ViewBindings.findChildViewById(rootView, R.id.loading);
                        if (loading != null) {
                            // The root must be a ConstraintLayout or this cast throws
                            // ClassCastException; id is left alone because nothing is looked up.
                            ConstraintLayout main = (ConstraintLayout) rootView;
                            id = R.id.relBg;
                            RelativeLayout relBg = ViewBindings.findChildViewById(rootView, R.id.relBg);
                            if (relBg != null) {
                                id = R.id.ringtoneRecyclerView;
                                RecyclerView ringtoneRecyclerView = ViewBindings.findChildViewById(rootView, R.id.ringtoneRecyclerView);
                                if (ringtoneRecyclerView != null) {
                                    id = R.id.selectedSongValueText;
                                    TextView selectedSongValueText = ViewBindings.findChildViewById(rootView, R.id.selectedSongValueText);
                                    if (selectedSongValueText != null) {
                                        id = R.id.snoozeStatusText;
                                        TextView snoozeStatusText = ViewBindings.findChildViewById(rootView, R.id.snoozeStatusText);
                                        if (snoozeStatusText != null) {
                                            id = R.id.soundHeader;
                                            View soundHeaderView = ViewBindings.findChildViewById(rootView, R.id.soundHeader);
                                            if (soundHeaderView != null) {
                                                // Only the header's root is checked here; its
                                                // contents are handed to ActionHeaderBinding.bind.
                                                ActionHeaderBinding soundHeader = ActionHeaderBinding.bind(soundHeaderView);
                                                id = R.id.soundNextImage;
                                                ImageView soundNextImage = ViewBindings.findChildViewById(rootView, R.id.soundNextImage);
                                                if (soundNextImage != null) {
                                                    id = R.id.systemSoundCardView;
                                                    MaterialCardView systemSoundCardView = ViewBindings.findChildViewById(rootView, R.id.systemSoundCardView);
                                                    if (systemSoundCardView != null) {
                                                        id = R.id.volumeLabelText;
                                                        TextView volumeLabelText = ViewBindings.findChildViewById(rootView, R.id.volumeLabelText);
                                                        if (volumeLabelText != null) {
                                                            // The root is passed twice, once as rootView and
                                                            // once as main.
                                                            return new AlarmSoundBinding(main, alarmSoundSeekBar, bannerContainer, bannerParentContainer, loaderContainer, loading, main, relBg, ringtoneRecyclerView, selectedSongValueText, snoozeStatusText, soundHeader, soundNextImage, systemSoundCardView, volumeLabelText);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID into
        // its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown without any null being dereferenced, so a caller that catches it
        // learns which view is missing from the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
