/*
 * Lists the seven weekdays in an adapter that starts from the incoming days. The adapter reports
 * each change through a callback into selectedDays and isAllDaysSelected, and Done returns those
 * two fields. The fields are also read from the adapter as soon as it is built. That way Done
 * without any tap still returns the starting selection.
 */
package com.tools.alarmclocknew.Activities;

import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tools.alarmclocknew.R;

import java.util.ArrayList;

import app.adapter.RepeatDayAdapter;
import app.model.RepeatModel;
import app.ui.binding.RepeatBinding;

/**
 * Picks the weekdays an alarm repeats on. It gets the current days as the comma-joined short names
 * in "repeatAlarmValue" (null for a one-time alarm); Done returns the new selection in
 * "repeat_value_select" and whether every day is chosen in "isalldaysselected".
 */
public class RepeatDayActivity extends StatusBarActivity {
    public RepeatBinding binding;
    public RepeatDayAdapter repeatDayAdapter;
    public ArrayList<RepeatModel> repeatDays = new ArrayList<>();
    public String selectedDays;
    public boolean isAllDaysSelected;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RepeatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatsBar(binding.content);
        binding.header.headerTitleText.setText(getResources().getString(R.string.repeat_title));
        binding.header.tvDone.setVisibility(View.VISIBLE);

        // The short names are the keys stored in the alarm and matched by the alarm list.
        repeatDays.add(new RepeatModel(getResources().getString(R.string.monday), "Mon"));
        repeatDays.add(new RepeatModel(getResources().getString(R.string.tuesday), "Tue"));
        repeatDays.add(new RepeatModel(getResources().getString(R.string.wednesday), "Wed"));
        repeatDays.add(new RepeatModel(getResources().getString(R.string.thursday), "Thu"));
        repeatDays.add(new RepeatModel(getResources().getString(R.string.friday), "Fri"));
        repeatDays.add(new RepeatModel(getResources().getString(R.string.saturday), "Sat"));
        // The order added here, Monday to Sunday, is the order of the rows in the list.
        repeatDays.add(new RepeatModel(getResources().getString(R.string.sunday), "Sun"));

        String alarmRepeat = getIntent().getStringExtra("repeatAlarmValue");
        // A one-time alarm arrives as null and is passed on as "", so the adapter always receives
        // a string. The callback gets the joined short names and whether all seven are chosen.
        repeatDayAdapter = new RepeatDayAdapter(this, repeatDays, alarmRepeat == null ? "" : alarmRepeat,
                (days, allSelected) -> {
                    selectedDays = days;
                    isAllDaysSelected = allSelected;
                });
        // Without this seeding, Done pressed before any tap would return null days and false.
        selectedDays = repeatDayAdapter.getSelectedDays();
        isAllDaysSelected = repeatDayAdapter.checkAllSelected();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(repeatDayAdapter);

        // Back finishes without calling setResult, so no selection is returned.
        binding.header.headerStartImage.setOnClickListener(view -> onBackPressed());
        binding.header.tvDone.setOnClickListener(view -> {
            Intent data = new Intent();
            data.putExtra("repeat_value_select", selectedDays);
            data.putExtra("isalldaysselected", isAllDaysSelected);
            setResult(RESULT_OK, data);
            finish();
        });
    }
}
