/*
 * Lets the user choose the alarm sound and set the alarm stream volume, then hands the choice back
 * to the caller. Sounds come from RingtoneViewModel's LiveData and are shown after two built-in
 * entries. Any pick, from the list or from the system document picker, is previewed once through a
 * single shared MediaPlayer. The mediaPlayer and playerStopped fields carry the preview state
 * between the list callback, the picker result, onPause and onDestroy. Done returns the name and
 * URI as SELECTED_SOUND and SOUND_URI with RESULT_OK, while back leaves without a result.
 */
package com.tools.alarmclocknew.Activities;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.annotation.Nullable;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.model.RingtoneModel;

import app.viewmodel.RingtoneViewModel;

import app.adapter.AlarmSoundAdapter;
import app.callback.StringPairCallback;
import app.ui.binding.AlarmSoundBinding;

import com.tools.alarmclocknew.R;

public class AlarmSoundActivity extends StatusBarActivity {

    public AlarmSoundBinding binding;
    public MediaPlayer mediaPlayer;

    /**
     * Name and URI of the current choice. They start from the launching intent's sound_title and
     * soundUri extras, and they are what Done returns.
     */
    public String selectedSoundName;
    public String selectedSoundUri;
    public AudioManager audioManager;
    public int volume;

    public RingtoneViewModel viewModel;
    /**
     * True once the current player has been stopped or released. It is checked before isPlaying,
     * so a player marked stopped is not queried again.
     */
    public boolean playerStopped;
    /**
     * URI of the last sound picked from the list, used to build its preview player.
     */
    public String soundPath;
    public AlarmSoundAdapter soundAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AlarmSoundBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        getResources().getString(R.string.sound_title_default);

        // Without extras both selection fields stay null, so Done returns null name and URI unless
        // the user picks a sound.
        if (getIntent().getExtras() != null) {
            selectedSoundName = getIntent().getStringExtra("sound_title");
            binding.selectedSongValueText.setText(selectedSoundName);
            selectedSoundUri = getIntent().getStringExtra("soundUri");
        }
        binding.soundHeader.headerTitleText.setText(getResources().getString(R.string.sound_header_title));
        binding.soundHeader.headerStartImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
        viewModel = new ViewModelProvider(this).get(RingtoneViewModel.class);

        // A player exists before any pick so stopPlayback has something to end; each pick replaces
        // it.
        mediaPlayer = new MediaPlayer();
        binding.selectedSongValueText.setSelected(true);
        binding.selectedSongValueText.setMarqueeRepeatLimit(-1);

        // Each pick updates the label and the selected values, then previews the sound once.
        soundAdapter = new AlarmSoundAdapter(this, new ArrayList<>(),
                selectedSoundName, new StringPairCallback() {
            @Override
            public void onResult(String soundName, String soundUri) {
                binding.selectedSongValueText.setText(soundName);
                selectedSoundName = soundName;
                selectedSoundUri = soundUri;
                soundPath = soundUri;
                // The Silent entry carries an empty URI, so it only ends any preview instead of
                // building a player.
                if (soundName.equals("Silent")) {
                    releasePlayer();
                } else {
                    stopPlayback();
                    // MediaPlayer.create returns null when the URI cannot be prepared; then
                    // nothing plays, but the selection above has still changed.
                    mediaPlayer = MediaPlayer.create(AlarmSoundActivity.this, Uri.parse(soundPath));
                    if (mediaPlayer != null) {
                        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                // Releasing on completion frees the player after one play and
                                // nulls the field, so the next pick starts from a clean state.
                                releasePlayer();
                            }
                        });

                        mediaPlayer.setLooping(false);
                        mediaPlayer.start();
                        playerStopped = false;
                    }
                }
            }
        });

        // Each emission rebuilds the whole adapter list, so the Silent and default entries are
        // added once per rebuild.
        viewModel.getRingtones().observe(this, new Observer<List<RingtoneModel>>() {
            @Override
            public void onChanged(List<RingtoneModel> ringtones) {
                populateSoundList(ringtones);
            }
        });

        // Starts the load; results reach the adapter only through the observer above.
        viewModel.loadRingtones();

        binding.ringtoneRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        binding.ringtoneRecyclerView.setAdapter(soundAdapter);
        // setMin exists only from API 28, so older versions keep the bar's default minimum of
        // zero.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            int minVolume = audioManager.getStreamMinVolume(AudioManager.STREAM_ALARM);
            binding.alarmSoundSeekBar.setMin(minVolume);
        }
        // Set up the SeekBar listener for alarm volume control
        binding.alarmSoundSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Change the alarm volume when SeekBar progress changes
                volume = progress;
                // Flag 0 shows no system volume UI. Writing on every progress change makes the bar
                // the live alarm volume: dragging to 5 on a stream maximum of 7 sets volume 5 at
                // once, before Done is pressed.
                audioManager.setStreamVolume(AudioManager.STREAM_ALARM, progress, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Called when the user starts dragging the SeekBar
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Called when the user stops dragging the SeekBar
            }
        });

        // The bar's range comes from the alarm stream's maximum and its position from the current
        // level; setting the progress can fire the listener above, which writes the same volume
        // back.
        binding.alarmSoundSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM));
            binding.alarmSoundSeekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_ALARM));
            volume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
        binding.soundHeader.tvDone.setVisibility(View.VISIBLE);
        binding.soundHeader.tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only name and URI are returned, because the volume was already applied to the
                // system while dragging.
                Intent intent = new Intent();
                intent.putExtra("SELECTED_SOUND", selectedSoundName);
                intent.putExtra("SOUND_URI", selectedSoundUri);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        binding.systemSoundCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAudioPicker();
            }
        });

    }

    public final void populateSoundList(List<RingtoneModel> ringtones) {

        final List<RingtoneModel> list = new ArrayList<>();
        list.add(new RingtoneModel("", "Silent"));
        Uri defaultRingtone = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.default_ringtone);
        list.add(new RingtoneModel(defaultRingtone.toString(), "Default Ringtone"));
        list.addAll(ringtones);
        soundAdapter.setTones(list);
    }

    /**
     * Stops the player if it is playing and releases it. The field is left pointing at the
     * released player, and playerStopped marks that state.
     */
    public final void stopPlayback() {
        if (mediaPlayer != null) {
            if (!playerStopped && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            playerStopped = true;
        }
    }

    /**
     * Does what stopPlayback does and also nulls the field, so later null checks see that no
     * player exists.
     */
    public final void releasePlayer() {
        if (mediaPlayer != null) {
            if (!playerStopped && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
            playerStopped = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees any preview player before the view binding is dropped.
        releasePlayer();
        binding = null;

    }
    @Override
    public void onPause() {
        super.onPause();
        // Stops a running preview when the screen leaves the foreground but keeps the player; it
        // is released later by the next pick, by completion or by onDestroy.
        if (mediaPlayer != null && !playerStopped && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            playerStopped = true;
        }
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires; results go to onAudioPicked.
     */
    public final ActivityResultLauncher<Intent> pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onAudioPicked);

    public final void openAudioPicker() {

        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("audio/*");

        try {
            pickerLauncher.launch(intent);
        } catch (Exception e) {
            Toast.makeText(this, getResources().getString(R.string.audio_picker_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only a RESULT_OK result carrying a non-null URI changes anything; a cancelled pick keeps the
     * previous choice. The label uses the provider's display name, and the stored URI is the one
     * converted by toAudioMediaUri.
     */
    public final void onAudioPicked(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            Uri audioUri = result.getData().getData();
            if (audioUri != null) {
                selectedSoundName = getDisplayName(audioUri);
                String path = toAudioMediaUri(audioUri).toString();

                selectedSoundUri = path;
                binding.selectedSongValueText.setText(selectedSoundName);
                // The old preview is stopped and released before the new player is created, so the
                // two never play together.
                stopPlayback();
                mediaPlayer = MediaPlayer.create(AlarmSoundActivity.this, Uri.parse(selectedSoundUri));
                if (mediaPlayer != null) {
                    mediaPlayer.setOnCompletionListener(this::onPlaybackCompleted);
                    mediaPlayer.setLooping(false);
                    mediaPlayer.start();
                    playerStopped = false;
                }
            }
        }
    }

    /**
     * Queries the URI once and reads DISPLAY_NAME from the first row. It returns "Unknown" when
     * the query gives no cursor, no such column or no rows.
     */
    public final String getDisplayName(Uri uri) {

        Cursor cursor = getContentResolver().query(uri, null, null, null, null);

        String displayName = "Unknown";

        if (cursor != null) {

            int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);

            if (nameIndex != -1 && cursor.moveToFirst()) {

                displayName = cursor.getString(nameIndex);
            }
            cursor.close();
        }

        return displayName;
    }

    public final void onPlaybackCompleted(MediaPlayer mp) {
        releasePlayer();

    }

    // Turns a documents provider audio URI into the matching media store URI
    public final Uri toAudioMediaUri(Uri uri) {
        final String MEDIA_DOCUMENTS_AUTHORITY = "com.android.providers.media.documents";

        final String AUDIO_PREFIX = "audio:";

        if (uri != null && MEDIA_DOCUMENTS_AUTHORITY.equals(uri.getAuthority())) {

            String documentId = DocumentsContract.getDocumentId(uri);

            if (documentId.startsWith(AUDIO_PREFIX)) {
                final String id = documentId.split(":")[1];

                uri = Uri.parse("content://media/external/audio/media/" + id);

            }
        }

        return uri;
    }

}
