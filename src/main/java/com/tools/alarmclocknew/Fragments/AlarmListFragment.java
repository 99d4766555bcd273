/*
 * Shows the user's alarms in a vertical list, opens the edit screen on a tap, and on a long press
 * offers a popup that cancels the scheduled alarm and deletes its row; the add button opens the
 * set-alarm screen. Two database queries are observed: the all-alarms query feeds the adapter and
 * switches the empty-state text, and the active-alarms query drives a countdown text toward the
 * soonest alarm. Each updateCountdown call cancels the previous timer before it may start a new
 * one, so the field holds at most one running CountDownTimer. The binding is kept across view
 * recreation, so the setup in onCreateView runs once per fragment instance.
 */
package com.tools.alarmclocknew.Fragments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.widget.PopupMenu;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.AlarmListAdapter;
import app.alarm.ui.AlarmScheduler;
import app.callback.ItemClickListener;
import app.ui.binding.AlarmListBinding;

import com.tools.alarmclocknew.Activities.EditAlarmActivity;
import com.tools.alarmclocknew.Activities.SetAlarmActivity;
import com.tools.alarmclocknew.Database.Alarm;
import com.tools.alarmclocknew.Database.AlarmDb;
import com.tools.alarmclocknew.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import scheduling.AlarmRepeatHelper;

public class AlarmListFragment extends BaseFragment {

    public AlarmListBinding binding;
    public AlarmListAdapter adapter;
    public CountDownTimer countDownTimer;

    public static AlarmListFragment newInstance() {
        AlarmListFragment fragment = new AlarmListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView (@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When the cached binding is returned, the adapter, the click listeners and the all-alarms
        // observer are not registered again.
        if (binding != null) return binding.getRoot();
        binding = AlarmListBinding.inflate(inflater, container, false);


        // Initialize adapter
        binding.alarmRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new AlarmListAdapter(getActivity(),
                new ItemClickListener() {
                    @Override
                    public void onItemClick(Alarm alarm) {
                        Intent intent = new Intent(getActivity(), EditAlarmActivity.class);
                        // The whole Alarm travels under the "alarmTable" key, so it must be a type
                        // that Intent.putExtra accepts, such as Parcelable or Serializable.
                        intent.putExtra("alarmTable",alarm);
                        startActivity(intent);

                    }

                    @Override
                    public void onItemLongClick(final Alarm alarm, View view) {
                        PopupMenu popupMenu = new PopupMenu(getActivity(), view, 1, 0, R.style.PopupMenuStyle);
                        popupMenu.getMenuInflater().inflate(R.menu.alarm_options_menu, popupMenu.getMenu());

                        popupMenu.show();
                        // The clicked item is never inspected, so every entry in the menu leads to
                        // the same cancel-then-delete path.
                        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                // Cancel the alarm
                                AlarmScheduler.cancelAlarm(getActivity(), alarm);
                                // Delete from database
                                AlarmDb.getDatabase(getActivity()).alarmDao().delete(alarm);
                                return true;
                            }
                        });
                    }
                });

        // Set the adapter to RecyclerView
        binding.alarmRecyclerView.setAdapter(adapter);

        //check if is there any alarm is available
        AlarmDb.getDatabase(getActivity()).alarmDao().getAllAlarms().observe(getActivity(), new Observer<List<Alarm>>() {
            @Override
            public void onChanged(List<Alarm> alarms) {
                adapter.setAlarms(alarms);
                // An empty list hides the RecyclerView and shows the no-alarms text instead.
                updateEmptyState(alarms.size());
            }
        });

        binding.menuAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SetAlarmActivity.class);
                // The "FROM" extra tells SetAlarmActivity that it was opened from the main
                // screen's list.
                intent.putExtra("FROM", "MainActivity");
                startActivity(intent);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This second query covers only active alarms, and each emission restarts the countdown;
        // it is observed with the view's owner, so it is registered again with each view.
        AlarmDb.getDatabase(getActivity()).alarmDao().getActiveAlarms().observe(getViewLifecycleOwner(), list -> {
            onAlarmsChanged(list);
        });
    }

    /**
     * The raw List is passed into updateCountdown(List<Alarm>) as an unchecked conversion, so
     * every element must be an Alarm.
     */
    public final void onAlarmsChanged(List alarms) {
        // The countdown touches views and resources, so nothing is done when isAdded() reports
        // false.
        if (!isAdded()) return; // safety
        updateCountdown(alarms);
    }

    // Shows the list or the empty-state text
    public void updateEmptyState(int count) {

        if (count > 0) {
            binding.noAlarmsTextView.setVisibility(View.GONE);
            binding.alarmRecyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.noAlarmsTextView.setVisibility(View.VISIBLE);
            binding.alarmRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces any running countdown with one that targets the nearest active alarm time measured
     * from now, on each alarm's next selected weekday as AlarmScheduler arms it.
     */
    public void updateCountdown(List<Alarm> alarms) {
        // The old timer is cancelled first, even on the empty path below, so a stale countdown
        // cannot go on writing text for an alarm that is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        if (alarms == null || alarms.isEmpty()){
            binding.tvAlarmText.setText(getResources().getString(R.string.no_active_alarms));
            return;
        }
        // Alarm times are stored as 12-hour text with English markers, such as "07:30 pm".
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.US);

        // With Long.MAX_VALUE as the starting value, the first alarm that parses always becomes
        // the current best.
        long millisToSoonestAlarm = Long.MAX_VALUE;
        long currentTime = System.currentTimeMillis();
        Alarm nextAlarm = null;

        for (Alarm alarm : alarms) {
            try {
                // For "07:30 pm" the parsed Date falls on the epoch day at 19:30 local time, and
                // only its hour and minute are copied onto today's date; an alarm whose text fails
                // to parse is skipped by the catch.
                Date date = sdf.parse(alarm.time);

                Calendar alarmCal = Calendar.getInstance();
                Calendar today = Calendar.getInstance();
                Calendar parsedTime = Calendar.getInstance();
                parsedTime.setTime(date);

                alarmCal.set(Calendar.HOUR_OF_DAY, parsedTime.get(Calendar.HOUR_OF_DAY));
                alarmCal.set(Calendar.MINUTE, parsedTime.get(Calendar.MINUTE));
                alarmCal.set(Calendar.SECOND, 0);
                alarmCal.set(Calendar.MILLISECOND, 0);

                // For example, at 20:00 an alarm at 19:30 today is already past, so it moves to
                // 19:30 tomorrow. Because seconds are zeroed, an alarm set for the current minute
                // also counts as past and moves a day ahead.
                if (alarmCal.before(today)) {
                    alarmCal.add(Calendar.DAY_OF_MONTH, 1);
                }
                // A repeating alarm waits for the first of its weekdays, as in AlarmScheduler.
                for (int i = 0; i < 7 && !AlarmRepeatHelper.ringsOn(alarm, alarmCal); i++) {
                    alarmCal.add(Calendar.DAY_OF_YEAR, 1);
                }

                // Each difference is measured from the single currentTime that was read before the
                // loop, so all the alarms are compared against the same instant.
                long timeDiff = alarmCal.getTimeInMillis() - currentTime;

                // The comparison is strict, so when two alarms tie, the one earlier in the list is
                // kept.
                if (timeDiff < millisToSoonestAlarm) {
                    millisToSoonestAlarm = timeDiff;
                    nextAlarm = alarm;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // If no alarm parsed, no timer starts and the text keeps whatever it showed before.
        if (nextAlarm != null && millisToSoonestAlarm > 0) {
            countDownTimer = new CountDownTimer(millisToSoonestAlarm, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The timer keeps ticking after the fragment is detached until it is
                    // cancelled, and getResources() needs an attached fragment.
                    if (!isAdded()) return;

                    // The remaining time is rounded up to whole minutes: 61,000 ms gives 2, and
                    // 3,600,000 ms gives 60, which is 1 hour and 0 minutes.
                    long totalMinutes = (millisUntilFinished + 59999) / 60000;
                    long hours = totalMinutes / 60;
                    long minutes = totalMinutes % 60;

                    String displayText;
                    // Under 5 minutes the rounded total is used; for example, 270,000 ms gives
                    // (270,000 + 59,999) / 60,000 = 5 minutes.
                    if (millisUntilFinished < 60000) {
                        displayText = getResources().getString(R.string.alarm_in_less_than_minute);
                    } else if (millisUntilFinished < 300000) {
                        displayText = getResources().getString(R.string.alarm_in_minutes_prefix) + totalMinutes + " " + getResources().getString(R.string.minutes);
                    } else if (hours > 0) {
                        String hourText = hours == 1 ? getResources().getString(R.string.hour) : getResources().getString(R.string.hours);
                        String minText = minutes == 1 ? getResources().getString(R.string.minute) : getResources().getString(R.string.minutes);
                        displayText = getResources().getString(R.string.alarm_in_prefix) + hours + " " + hourText + getResources().getString(R.string.and_separator) + minutes + " " + minText;
                    } else {
                        String minText = minutes == 1 ? getResources().getString(R.string.minute) : getResources().getString(R.string.minutes);
                        displayText = getResources().getString(R.string.alarm_in_prefix) + minutes + " " + minText;
                    }

                    binding.tvAlarmText.setText(displayText);
                }

                @Override
                public void onFinish() {
                }
            }.start();
        }
    }

}
