package com.tools.alarmclocknew.Database;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * Module: Data Base
 * Purpose: Data Base Class for Alarm Entity, passed between screens as the "alarmTable" extra
 */
@Entity(tableName = "AlarmTable")
public class Alarm implements Parcelable {

    /**
     * Room stores 0 as NULL on insert so SQLite assigns the id; it is also the request code of the
     * alarm's PendingIntent.
     */
    @PrimaryKey(autoGenerate = true)
    public int alarmId;
    /**
     * "hh:mm am" or "hh:mm pm".
     */
    public String time;
    /**
     * Null for a one-time alarm; otherwise usually one comma-joined element such as "Mon,Tue".
     */
    public List<String> repeatDays;
    public String label;
    /**
     * The sound's URI string; "" is silent.
     */
    public String sound;
    public String soundTitle;
    public boolean snoozeEnabled;
    public int snoozeCounter;
    /**
     * "N min".
     */
    public String snoozeInterval;
    /**
     * "N times"; -1 repeats for ever.
     */
    public String snoozeRepeat;
    public int vibrationType;
    public boolean isActive;
    /**
     * 1 once the alarm has been saved from the editor.
     */
    public int status;

    public Alarm() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A field added or moved on
     * one side only shifts every later field.
     */
    protected Alarm(Parcel in) {
        alarmId = in.readInt();
        time = in.readString();
        // A list written as null comes back as null, so a one-time alarm keeps null repeatDays.
        repeatDays = in.createStringArrayList();
        label = in.readString();
        sound = in.readString();
        soundTitle = in.readString();
        // Booleans travel as a single byte, 1 for true and 0 for false.
        snoozeEnabled = in.readByte() != 0;
        snoozeCounter = in.readInt();
        snoozeInterval = in.readString();
        snoozeRepeat = in.readString();
        vibrationType = in.readInt();
        isActive = in.readByte() != 0;
        status = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(alarmId);
        dest.writeString(time);
        dest.writeStringList(repeatDays);
        dest.writeString(label);
        dest.writeString(sound);
        dest.writeString(soundTitle);
        dest.writeByte((byte) (snoozeEnabled ? 1 : 0));
        dest.writeInt(snoozeCounter);
        dest.writeString(snoozeInterval);
        dest.writeString(snoozeRepeat);
        dest.writeInt(vibrationType);
        dest.writeByte((byte) (isActive ? 1 : 0));
        dest.writeInt(status);
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors.
        return 0;
    }

    /**
     * Parcelable requires this public static CREATOR to rebuild an Alarm from the "alarmTable"
     * extra.
     */
    public static final Creator<Alarm> CREATOR = new Creator<Alarm>() {
        @Override
        public Alarm createFromParcel(Parcel in) {
            return new Alarm(in);
        }

        @Override
        public Alarm[] newArray(int size) {
            return new Alarm[size];
        }
    };
}
