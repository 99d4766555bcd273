/*
 * Lets the user pick hours, minutes and seconds, saves a new running timer row named with the next
 * number, and starts TimerService for that row. The saved timers are shown from an observed
 * database query. At view creation the list or the picker pad is shown depending on whether any
 * timer row exists. Creating a timer switches to the list and changes the host MainActivity's add
 * and cancel buttons. The pickers are preset from the stored default duration.
 */
package com.tools.alarmclocknew.Fragments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.TimerAdapter;
import app.alarm.ui.AlarmPrefs;
import app.alarm.ui.Constants;
import app.ui.binding.TimerPickerBinding;

import com.tools.alarmclocknew.Database.AlarmDb;
import com.tools.alarmclocknew.Database.Timer;
import com.tools.alarmclocknew.MainActivity;
import com.tools.alarmclocknew.R;
import com.tools.alarmclocknew.services.TimerService;

import java.util.List;

public class TimerFragment extends BaseFragment {

    public TimerPickerBinding binding;
    public TimerAdapter adapter;
    public int timerCounter = 1;
    public StringBuilder debugBuilder = new StringBuilder();

    public int themeColor;

    public static TimerFragment newInstance() {
        TimerFragment fragment = new TimerFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView (@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reusing the binding keeps the observe registration below from being added again
        // on each view creation.
        if (binding != null) return binding.getRoot();
        binding = TimerPickerBinding.inflate(inflater, container, false);

        // Get theme color
        TypedValue typedValue = new TypedValue();
        // Passing true resolves references, so typedValue.data holds the final color value of the
        // theme attribute.
        requireContext().getTheme().resolveAttribute(R.attr.themeColor, typedValue, true);
        themeColor = typedValue.data;

        // Initialize adapter
        adapter = new TimerAdapter(getActivity());
        binding.rvTimer.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvTimer.setAdapter(adapter);

        binding.timerSetTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int hours = binding.alarmHourPicker.getValue();
                int minutes = binding.alarmMinutePicker.getValue();
                int seconds = binding.alarmSecondPicker.getValue();

                // A zero duration only shows a toast; nothing is stored and no service is started.
                if (hours ==0 && minutes ==0 && seconds ==0){
                    Toast.makeText(getContext(), getResources().getString(R.string.timer_duration_required), Toast.LENGTH_SHORT).show();
                } else {
                    // The long literals keep the arithmetic in long: 1 h 2 min 3 s gives (3600 +
                    // 120 + 3) × 1000 = 3,723,000 ms.
                    long durationMillis = (hours * 3600L + minutes * 60L + seconds) * 1000L;
                    // The number comes from the current row count plus one, so with two rows
                    // stored the new timer is named with the label followed by 3.
                    int timerNumber = AlarmDb.getDatabase(getActivity()).timerDao().count() +1 ;
                    Timer timer = new Timer();
                    timer.timerName = getResources().getString(R.string.timer_label) + " " +timerNumber;
                    timer.duration = durationMillis;
                    timer.remainingTime = durationMillis;
                    timer.isRunning = true;
                    // The new row's id is passed to the service as an int, so the service and the
                    // row refer to the same timer.
                    long timerId = AlarmDb.getDatabase(getActivity()).timerDao().insert(timer);

                    binding.rvTimer.setVisibility(View.VISIBLE);
                    binding.timerPadContainer.setVisibility(View.GONE);

                    Intent serviceIntent = new Intent(getActivity(), TimerService.class);
                    serviceIntent.putExtra("timerId", (int) timerId);
                    serviceIntent.putExtra("duration", durationMillis);

                    getActivity().startService(serviceIntent);

                    ((com.tools.alarmclocknew.MainActivity) getActivity()).binding.menuAddImage.setVisibility(View.VISIBLE);
                    ((com.tools.alarmclocknew.MainActivity) getActivity()).binding.menuCancelTextView.setVisibility(View.GONE);

                }
            }
        });


        // Tied to the fragment lifecycle, since the binding and this registration outlive a single view.
        AlarmDb.getDatabase(getActivity()).timerDao().getAll().observe(this, new Observer<List<Timer>>() {
            @Override
            public void onChanged(List<Timer> timers) {
                adapter.setTimers(timers);
            }
        });


        // count() is a blocking call on this thread, and the choice between list and pad is made
        // only when the view is first created.
        if (AlarmDb.getDatabase(getActivity()).timerDao().count() >0){
            binding.rvTimer.setVisibility(View.VISIBLE);
            binding.timerPadContainer.setVisibility(View.GONE);
        } else {
            binding.rvTimer.setVisibility(View.GONE);
            binding.timerPadContainer.setVisibility(View.VISIBLE);

        }

        loadDefaultTime();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The pickers are reset to the saved default every time onResume() runs, which discards
        // values the user picked earlier.
        loadDefaultTime();
    }

    public void loadDefaultTime(){
        String defaultTime = AlarmPrefs.getInstance(getActivity()).getString(AlarmPrefs.defaultDuration, Constants.DEFAULT_DURATION);
        // The stored default is expected as hours:minutes:seconds, so "00:05:00" sets 0, 5 and 0.
        // Any other number of parts leaves the pickers as they are, and a part that is not a
        // number throws NumberFormatException.
        String[] parts = defaultTime.split(":");
        if (parts.length == 3) {
            int hours = Integer.parseInt(parts[0]);
            int minutes = Integer.parseInt(parts[1]);
            int seconds = Integer.parseInt(parts[2]);

            binding.alarmHourPicker.setValue(hours);
            binding.alarmMinutePicker.setValue(minutes);
            binding.alarmSecondPicker.setValue(seconds);
        }
    }

}
