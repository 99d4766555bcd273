/*
 * Dialog that lists ringtones from a RingtoneViewModel and previews the one tapped. Each tap
 * releases the current MediaPlayer and starts a new one on the chosen path, recording its title
 * and path. Done sends the last title and path to the caller's StringCallback, then stops playback
 * and closes; the close icon stops and closes without sending anything. The stopped flag records
 * whether the current player is already stopped, so pause, release and completion handling don't
 * stop it twice.
 */
package app.alarm.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tools.alarmclocknew.R;

import app.adapter.RingtoneAdapter;
import app.callback.StringCallback;
import app.ui.binding.DialogListBinding;

import java.util.ArrayList;
import java.util.List;

import app.viewmodel.RingtoneViewModel;

/**
 * Dialog fragment for ringtone selection with playback support
 */
public class RingtoneDialogFragment extends DialogFragment {

    public RingtoneViewModel viewModel;
    public DialogListBinding binding;
    public RingtoneAdapter ringtoneAdapter;
    public MediaPlayer mediaPlayer;
    public StringCallback soundListener;
    /**
     * Stays null until a ringtone is tapped, so Done pressed before any tap sends the title given
     * at construction with a null path.
     */
    public String ringtonePath;
    public String selectedRingtone;
    /**
     * True once the current player has been stopped or released; set back to false when a new
     * preview starts.
     */
    public boolean stopped;

    /**
     * Creates a new RingtoneDialogFragment
     *
     * @param currentRingtone     Currently selected ringtone
     * @param soundPathListener Listener for ringtone pair callbacks
     */
    public RingtoneDialogFragment(String currentRingtone, StringCallback soundPathListener) {
        this.soundListener = soundPathListener;
        // Given to the adapter so the list can show the current choice.
        selectedRingtone = currentRingtone;
    }

    /**
     * The fragment manager recreates the dialog through this one after a rotation or a restore.
     */
    public RingtoneDialogFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated dialog has lost its caller's listener, so it closes rather than take a
        // choice that would go nowhere.
        if (soundListener == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Held until onDestroyView.
        binding = DialogListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops but doesn't release the player; it is released on the next tap, at the end of a
        // preview, or on close.
        if (mediaPlayer != null && !stopped && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            stopped = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so it doesn't outlive the view it was inflated from.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        binding.dialogHeader.dialogHeaderText.setText(getResources().getString(R.string.ringtone_dialog_title));
        // Scoped to this fragment, so the ringtone list is kept for the fragment's lifetime.
        viewModel = new ViewModelProvider(this).get(RingtoneViewModel.class);
        // Never started; the first tap releases it through releasePlayer before creating the
        // preview player.
        mediaPlayer = new MediaPlayer();

        ringtoneAdapter = new RingtoneAdapter(context, new ArrayList<>(), selectedRingtone, new StringCallback() {
            @Override
            public void onPairResult(String ringtoneTitle, String ringtonePath) {
                selectedRingtone = ringtoneTitle;
                RingtoneDialogFragment.this.ringtonePath = ringtonePath;
                // The previous preview is released before a new player is made, so only one plays
                // at a time.
                releasePlayer();
                // MediaPlayer.create returns null when the path can't be played, which leaves
                // mediaPlayer null and plays nothing.
                mediaPlayer = MediaPlayer.create(requireContext(), Uri.parse(RingtoneDialogFragment.this.ringtonePath));
                if (mediaPlayer != null) {
                    // A preview that finishes is released at once, leaving mediaPlayer null until
                    // the next tap.
                    mediaPlayer.setOnCompletionListener(mp -> onPlaybackComplete(mp));
                    mediaPlayer.setLooping(false);
                    mediaPlayer.start();
                    stopped = false;
                }
            }

            public final void onPlaybackComplete(MediaPlayer mp) {
                stopPlayback();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(ringtoneAdapter);
        // Observed with the view's lifecycle, so updates stop after the view is destroyed;
        // loadRingtones then fills the list.
        viewModel.getRingtones().observe(getViewLifecycleOwner(), this::onRingtonesLoaded);
        viewModel.loadRingtones();

        binding.dialogHeader.closeDialogImage.setOnClickListener(this::onStopButtonClick);
        binding.dialogHeader.dialogDoneText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sent before playback stops, so the caller gets the choice even though the dialog
                // closes straight after.
                soundListener.onPairResult(selectedRingtone, ringtonePath);
                stopAndDismiss();
            }
        });
    }

    private void stopAndDismiss() {
        stopPlayback();
        dismiss();
    }

    private void stopPlayback() {
        // The player is stopped if it is still playing, then released and cleared.
        if (mediaPlayer != null) {
            // A stop is only issued while playing; release follows in every case.
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
            stopped = true;
        }
    }


    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The style is set before super.onCreateDialog so the dialog built there takes the theme.
        setStyle(STYLE_NORMAL, R.style.dialog_theme);
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // getWindow can be null, in which case the dialog shows without the custom animation.
            window.setWindowAnimations(R.style.dialog_animation);
        }
        return dialog;
    }

    private void onStopButtonClick(View v) {
        stopAndDismiss();
    }

    /**
     * Releases MediaPlayer resources
     */
    public final void releasePlayer() {
        // Like stopPlayback, this clears mediaPlayer; the caller replaces it right after.
        if (mediaPlayer != null) {
            // Skips stop when onPause or a completed preview already stopped it, then releases
            // either way.
            if (!stopped && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
            stopped = true;
        }
    }

    /**
     * The loaded list replaces the adapter's rows each time the LiveData changes.
     */
    public final void onRingtonesLoaded(List ringtoneModels) {
        ringtoneAdapter.setRingtones(ringtoneModels);
    }

}
