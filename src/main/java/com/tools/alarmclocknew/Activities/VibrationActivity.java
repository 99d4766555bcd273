/*
 * Lets the user pick one of five vibration patterns, each row keyed by the number the alarm stores
 * as vibrationType. The adapter is given the incoming value and a callback that stores the chosen
 * id in vibration, and Done returns that field. Back sets no result.
 */
package com.tools.alarmclocknew.Activities;

import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tools.alarmclocknew.R;

import java.util.ArrayList;

import app.adapter.VibrationAdapter;
import app.model.VibrationModel;
import app.ui.binding.VibrationBinding;

/**
 * Picks an alarm's vibration pattern. The current one comes in as "vibrationValue" and Done
 * returns the chosen one under the same key.
 */
public class VibrationActivity extends StatusBarActivity {
    public VibrationBinding binding;
    public VibrationAdapter vibrationAdapter;
    public ArrayList<VibrationModel> vibrations = new ArrayList<>();
    public int vibration;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VibrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatsBar(binding.content);
        binding.header.headerTitleText.setText(getResources().getString(R.string.vibration_title));
        binding.header.tvDone.setVisibility(View.VISIBLE);

        // A missing extra falls back to 0, the short pattern, which is the first row.
        vibration = getIntent().getIntExtra("vibrationValue", 0);
        // The ids are the alarm's vibrationType values, as EditAlarmActivity names them.
        vibrations.add(new VibrationModel(0, getResources().getString(R.string.vibration_short)));
        vibrations.add(new VibrationModel(1, getResources().getString(R.string.vibration_medium)));
        vibrations.add(new VibrationModel(2, getResources().getString(R.string.vibration_long)));
        vibrations.add(new VibrationModel(3, getResources().getString(R.string.vibration_sos)));
        vibrations.add(new VibrationModel(4, getResources().getString(R.string.vibration_back_again)));

        // The adapter only updates the field through the callback; the choice leaves this screen
        // only when Done is pressed.
        vibrationAdapter = new VibrationAdapter(vibration, this, value -> vibration = value, vibrations);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(vibrationAdapter);

        binding.header.headerStartImage.setOnClickListener(view -> onBackPressed());
        binding.header.tvDone.setOnClickListener(view -> {
            Intent data = new Intent();
            // The result goes back under the same key it came in with, so the caller reads and
            // writes one key.
            data.putExtra("vibrationValue", vibration);
            setResult(RESULT_OK, data);
            finish();
        });
    }
}
