/*
 * Edits an alarm's snooze settings and hands them back as an activity result. The three incoming
 * extras seed the fields, the switch and the two option lists update those fields, and Done packs
 * them into the result. The adapters must exist before showSnoozeStatus first runs, because it
 * writes a flag into each one. Back just leaves without setting result data.
 */
package com.tools.alarmclocknew.Activities;

import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tools.alarmclocknew.R;

import java.util.ArrayList;

import app.adapter.SnoozeAdapter;
import app.adapter.SnoozeOptionAdapter;
import app.model.AlarmSnoozeModel;
import app.ui.binding.RepeatSnoozeBinding;

/**
 * Snooze settings of an alarm: on or off, the interval in minutes and how many times it repeats
 * (-1 for ever). All three come in and go back as "isSnoozeEnabled", "INTERVAL_VALUE" and
 * "REPEAT_VALUE"; while snooze is off both lists are locked.
 */
public class AlarmSnoozeActivity extends StatusBarActivity {
    public RepeatSnoozeBinding binding;
    public SnoozeAdapter intervalAdapter;
    public SnoozeOptionAdapter repeatAdapter;
    public ArrayList<AlarmSnoozeModel> intervals = new ArrayList<>();
    public ArrayList<AlarmSnoozeModel> repeats = new ArrayList<>();
    public boolean snoozeEnabled;
    public int snoozeInterval, snoozeRepeat;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RepeatSnoozeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatsBar(binding.main);
        binding.snoozeAlarmHeader.headerTitleText.setText(getResources().getString(R.string.snooze_title));
        binding.snoozeAlarmHeader.tvDone.setVisibility(View.VISIBLE);
        binding.intervalTextView.setText(getResources().getString(R.string.snooze_interval));
        binding.repeatTextView.setText(getResources().getString(R.string.repeat_title));

        // Without extras the screen starts with snooze on, 5 minutes and 3 times, which are the
        // first option in each list.
        snoozeEnabled = getIntent().getBooleanExtra("isSnoozeEnabled", true);
        snoozeInterval = getIntent().getIntExtra("INTERVAL_VALUE", 5);
        snoozeRepeat = getIntent().getIntExtra("REPEAT_VALUE", 3);

        // Each option's id is the value itself: minutes for the interval, times for the repeat.
        for (int minutes : new int[]{5, 10, 15, 20, 25, 30}) {
            // The row for 10 gets id 10 and the label "10 " followed by the minutes string; the
            // repeat rows below are built the same way.
            intervals.add(new AlarmSnoozeModel(minutes, minutes + " " + getResources().getString(R.string.minutes)));
        }
        for (int times : new int[]{3, 5}) {
            repeats.add(new AlarmSnoozeModel(times, times + " " + getResources().getString(R.string.times)));
        }
        // Repeat-for-ever goes last, with id -1 and its own label instead of a count.
        repeats.add(new AlarmSnoozeModel(-1, getResources().getString(R.string.repeat_forever)));

        // Each adapter gets the incoming value and a callback that stores the chosen option's id
        // in the matching field. Nothing leaves this screen until Done.
        intervalAdapter = new SnoozeAdapter(snoozeInterval, this, value -> snoozeInterval = value, intervals);
        repeatAdapter = new SnoozeOptionAdapter(snoozeRepeat, this, value -> snoozeRepeat = value, repeats);
        binding.intervalRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.intervalRecyclerView.setAdapter(intervalAdapter);
        binding.repeatRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.repeatRecyclerView.setAdapter(repeatAdapter);

        // The switch is set before its listener is attached, so this first state fires nothing;
        // showSnoozeStatus is called directly instead.
        binding.snoozeStatusSwitch.setChecked(snoozeEnabled);
        showSnoozeStatus();
        // Turning the switch off keeps the chosen interval and repeat values, so turning it back
        // on restores them.
        binding.snoozeStatusSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            snoozeEnabled = isChecked;
            showSnoozeStatus();
        });

        binding.snoozeAlarmHeader.headerStartImage.setOnClickListener(view -> onBackPressed());
        // All three fields are returned even when snooze is off, so the caller still gets the last
        // interval and repeat that were chosen.
        binding.snoozeAlarmHeader.tvDone.setOnClickListener(view -> {
            Intent data = new Intent();
            data.putExtra("isSnoozeEnabled", snoozeEnabled);
            data.putExtra("INTERVAL_VALUE", snoozeInterval);
            data.putExtra("REPEAT_VALUE", snoozeRepeat);
            setResult(RESULT_OK, data);
            finish();
        });
    }

    /**
     * Shows on or off and locks both lists while snooze is off.
     */
    public void showSnoozeStatus() {
        binding.snoozeStatusText.setText(getResources().getString(snoozeEnabled ? R.string.snooze_on : R.string.snooze_off));
        // The two adapters use different field names for the same lock. Both are set from one flag
        // and then both lists are redrawn, so their rows show the new state.
        intervalAdapter.selectionLocked = !snoozeEnabled;
        repeatAdapter.disabled = !snoozeEnabled;
        intervalAdapter.notifyDataSetChanged();
        repeatAdapter.notifyDataSetChanged();
    }
}
