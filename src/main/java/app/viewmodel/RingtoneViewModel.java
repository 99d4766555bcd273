/*
 * loadRingtones reads the ringtone list on a fresh thread and publishes it through the LiveData
 * that getRingtones returns. Observers get it on the main thread. Each call starts another thread
 * and replaces the published list.
 */
package app.viewmodel;

import android.app.Application;
import android.database.Cursor;
import android.media.RingtoneManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.model.RingtoneModel;

/**
 * The device's ringtones for the sound pickers, read from RingtoneManager off the main thread.
 */
public class RingtoneViewModel extends AndroidViewModel {
    private final MutableLiveData<List<RingtoneModel>> ringtones = new MutableLiveData<>();

    public RingtoneViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<RingtoneModel>> getRingtones() {
        return ringtones;
    }

    public void loadRingtones() {
        new Thread(() -> {
            List<RingtoneModel> list = new ArrayList<>();
            RingtoneManager manager = new RingtoneManager(getApplication());
            // TYPE_ALL lists ringtone, notification and alarm sounds together.
            manager.setType(RingtoneManager.TYPE_ALL);
            Cursor cursor = manager.getCursor();
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // getRingtoneUri is given the cursor's current position, so each URI belongs
                    // to the same row as the title read beside it.
                    list.add(new RingtoneModel(manager.getRingtoneUri(cursor.getPosition()).toString(),
                            cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX)));
                }
                // The cursor is closed only after every row has been read, because getRingtoneUri
                // reads through it.
                cursor.close();
            }
            // postValue is used because this runs off the main thread. With no cursor, an empty
            // list is posted.
            ringtones.postValue(list);
        }).start();
    }
}
