/*
 * Runs an on-screen stopwatch with start, stop/resume, lap and reset buttons, and mirrors its
 * state to StopwatchService. Elapsed time is accumulatedTime, the time banked at each pause, plus
 * the live span since startTimeMillis. tickRunnable reposts itself every 10 ms on a main-looper
 * Handler and passes that sum to updateDisplay. The button handlers flip isRunning and isPaused,
 * swap button visibility and call startStopwatchService. Laps live in lapList, are shown newest
 * first through ReversedList and are saved as JSON in AlarmPrefs; onPause saves the timing fields
 * there and onResume reads them back to rebuild the buttons and display.
 */
package com.tools.alarmclocknew.Fragments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tools.alarmclocknew.R;
import com.tools.alarmclocknew.services.StopwatchService;

import java.util.ArrayList;

import app.adapter.AnimatedItemAdapter;

import app.model.StopWatchModel;

import app.ui.binding.StopwatchFragmentBinding;

import app.alarm.ui.ReversedList;
import app.alarm.ui.AlarmPrefs;

public class StopWatchFragment extends BaseFragment {
    /**
     * isRunning stays true while paused, so the flag pair encodes three states: idle (false,
     * false), running (true, false) and paused (true, true).
     */
    public boolean isRunning = false;
    public boolean isPaused = false;
    /**
     * Wall-clock milliseconds when the current running segment began; it is set again on start and
     * on resume, so it never spans paused time.
     */
    public long startTimeMillis;
    /**
     * Milliseconds banked from earlier running segments; the stop handler adds each finished
     * segment and reset sets it back to INITIAL_VALUE.
     */
    public long accumulatedTime;
    public long lastTickTime;
    /**
     * Created on the main looper in onViewCreated, so tickRunnable runs on the UI thread and may
     * touch binding directly.
     */
    public Handler handler;
    public AnimatedItemAdapter lapAdapter;
    public StopwatchFragmentBinding binding;
    /**
     * Laps are kept oldest first; the adapter always gets a reversed copy.
     */
    public ArrayList<StopWatchModel> lapList;
    public static final int INITIAL_VALUE = 0;

    public static StopWatchFragment newInstance() {
        StopWatchFragment fragment = new StopWatchFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    // Refreshes the display every 10 ms while the stopwatch is running.
    public final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            // When idle or paused the tick skips the display update but still reposts at the end,
            // so the chain runs until removeCallbacks is called.
            if (isRunning && !isPaused) {
                long now = System.currentTimeMillis();

                lastTickTime = now;

                // Example: 5,000 ms banked and a segment started 2,500 ms ago give totalElapsed
                // 7,500, shown as 00:00:07:50.
                long liveElapsed = now - startTimeMillis;
                long totalElapsed = accumulatedTime + liveElapsed;

                updateDisplay(totalElapsed);
            }
            handler.postDelayed(this, 10);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives the view, so a recreated view reuses the root that was already
        // inflated instead of inflating a new one.
        if (binding != null) {
            return binding.getRoot();
        } else {
            binding = StopwatchFragmentBinding.inflate(inflater, container, false);
            return binding.getRoot();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This starts empty and is replaced further down when saved lap JSON exists.
        lapList = new ArrayList<>();
        handler = new Handler(Looper.getMainLooper());
        binding.stopWatchLapRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        lapAdapter = new AnimatedItemAdapter(getActivity());
        binding.stopWatchLapRecyclerView.setAdapter(lapAdapter);

        binding.stStartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both branches run the same start steps; only the pre-Tiramisu branch returns
                // early when handler is null.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    if (isRunning) return;

                    // Starting begins a new segment now; accumulatedTime is left as is, and this
                    // handler only gets past the check above when the stopwatch is idle.
                    startTimeMillis = System.currentTimeMillis();
                    isRunning = true;
                    isPaused = false;

                    if (handler == null) return;

                    handler.postDelayed(tickRunnable, 0);
                    binding.stStartButton.setVisibility(View.INVISIBLE);
                    binding.stResetButton.setVisibility(View.INVISIBLE);
                    binding.stLapButton.setVisibility(View.VISIBLE);
                    binding.stStopButton.setVisibility(View.VISIBLE);
                    startStopwatchService(isRunning && !isPaused, accumulatedTime);

                } else {

                    if (isRunning) return;
                    startTimeMillis = System.currentTimeMillis();
                    isRunning = true;
                    isPaused = false;
                    handler.postDelayed(tickRunnable, 0); // start ticking
                    binding.stStartButton.setVisibility(View.INVISIBLE);
                    binding.stResetButton.setVisibility(View.INVISIBLE);
                    binding.stLapButton.setVisibility(View.VISIBLE);
                    binding.stStopButton.setVisibility(View.VISIBLE);
                    startStopwatchService(isRunning && !isPaused, accumulatedTime);
                }
            }
        });

        binding.stResetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.stopWatchLapRecyclerView.setVisibility(View.GONE);
                // Reset only acts from the running or paused state; from idle it only hides the
                // lap list.
                if (isRunning || isPaused) {
                    binding.stResetButtonText.setEnabled(false);
                    binding.stResetButtonText.setTextColor(getResources().getColor(R.color.button_disabled));

                    if (handler != null) {
                        handler.removeCallbacks(tickRunnable);

                        isRunning = false;
                        isPaused = false;
                        accumulatedTime = INITIAL_VALUE;
                        binding.stStopTextView.setText(getResources().getString(R.string.stop));
                        binding.stopwatchTimerText.setText("00:00:00:00");

                        // Restoring the buttons, deleting the saved laps and stopping the service
                        // all sit inside these null checks, so they are skipped when lapList or
                        // lapAdapter is null.
                        if (lapList != null) {
                            lapList.clear();
                            if (lapAdapter != null) {
                                lapAdapter.items = new ArrayList<>();
                                lapAdapter.notifyDataSetChanged();

                                binding.stStartButton.setVisibility(View.VISIBLE);
                                binding.stResetButton.setVisibility(View.VISIBLE);
                                binding.stLapButton.setVisibility(View.INVISIBLE);
                                binding.stStopButton.setVisibility(View.INVISIBLE);
                                // Deleting the saved JSON keeps onViewCreated from reloading the
                                // cleared laps.
                                AlarmPrefs.getInstance(requireContext()).remove(AlarmPrefs.lapData);
                                requireContext().stopService(new Intent(requireContext(), StopwatchService.class));
                            }
                        }
                    }
                }
            }
        });

        binding.stLapButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.stopWatchLapRecyclerView.setVisibility(View.VISIBLE);
                // Laps are recorded only while running and not paused.
                if (!isRunning || isPaused) return;

                // Example: started 65,430 ms ago with 0 accumulated gives 00:01:05:43. The last
                // field is hundredths of a second.
                long currentElapsed = System.currentTimeMillis() - startTimeMillis + accumulatedTime;

                // This uses the same split as updateDisplay but pads with padWithZeros; hours are
                // not capped, and an hour count of 100 or more keeps all its digits because
                // padWithZeros returns longer input unchanged.
                int hundredths = (int) (currentElapsed / 10 % 100);
                int seconds = (int) (currentElapsed / 1000 % 60);
                int minutes = (int) (currentElapsed / (1000 * 60) % 60);
                int hours = (int) (currentElapsed / (1000 * 60 * 60));

                String formattedTime = String.format("%s:%s:%s:%s",
                        padWithZeros(String.valueOf(hours), 2),
                        padWithZeros(String.valueOf(minutes), 2),
                        padWithZeros(String.valueOf(seconds), 2),
                        padWithZeros(String.valueOf(hundredths), 2));

                String lapLabel = getResources().getString(R.string.lap) + " ";
                if (lapList == null) return;

                // Lap numbers come from the list size, so after three restored laps the next one
                // is numbered 4.
                String lapNumber = lapLabel + (lapList.size() + 1);

                lapList.add(new StopWatchModel(lapNumber, formattedTime));

                // ReversedList puts the newest lap first, and copying it into a new ArrayList
                // gives the adapter its own list.
                ReversedList reversedList = new ReversedList(lapList);

                lapAdapter.items = new ArrayList<>(reversedList);
                // The new lap is at index 0 of the reversed order, which is why only position 0 is
                // reported as inserted.
                lapAdapter.notifyItemInserted(0);

                binding.stopWatchLapRecyclerView.scrollToPosition(0);
                Gson gson = new Gson();
                // The whole list, oldest first, is rewritten to prefs on every lap.
                String jsonString = gson.toJson(lapList);
                AlarmPrefs.getInstance(requireContext()).putString(AlarmPrefs.lapData, jsonString);
            }
        });

        binding.stStopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button does nothing while idle.
                if (isRunning) {

                    // Resuming from pause starts a new segment at now; the time before the pause
                    // is already in accumulatedTime.
                    if (isPaused) {
                        startTimeMillis = System.currentTimeMillis();
                        isPaused = false;
                        if (handler != null) {
                            handler.postDelayed(tickRunnable, 0);
                            binding.stStopTextView.setText(getResources().getString(R.string.stop));
                            binding.stResetButton.setVisibility(View.INVISIBLE);
                            binding.stLapButton.setVisibility(View.VISIBLE);
                            startStopwatchService(true, accumulatedTime);
                            return;
                        }
                    }
                    binding.stResetButtonText.setEnabled(true);
                    binding.stResetButtonText.setTextColor(getResources().getColor(R.color.button_enabled));
                    if (handler != null) {
                        handler.removeCallbacks(tickRunnable);
                        // Pausing banks the segment: a segment started 3,000 ms ago plus 4,000 ms
                        // already banked leaves 7,000.
                        accumulatedTime += System.currentTimeMillis() - startTimeMillis;
                        binding.stStopTextView.setText(getResources().getString(R.string.resume));
                        binding.stResetButton.setVisibility(View.VISIBLE);
                        binding.stLapButton.setVisibility(View.INVISIBLE);
                        isPaused = true;
                        startStopwatchService(false, accumulatedTime);
                    }

                }
            }
        });

        // Saved laps are restored only after the adapter is attached, so they can be pushed to it
        // directly.
        String storedLapData = AlarmPrefs.getInstance(getActivity()).getString(AlarmPrefs.lapData, null);

        if (storedLapData != null) {
            Gson gson = new Gson();
            ArrayList<StopWatchModel> savedLapList = gson.fromJson(storedLapData, new TypeToken<ArrayList<StopWatchModel>>() {
            }.getType());

            // If parsing gives null, lapList becomes null and the lap and reset handlers then skip
            // their list work through their null checks.
            lapList = savedLapList;

            if (savedLapList != null) {

                lapAdapter.items = new ArrayList<>(new ReversedList(lapList));
                lapAdapter.notifyDataSetChanged();
                binding.stopWatchLapRecyclerView.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Ticking stops while the fragment is paused; onResume reposts it when the saved state was
        // running.
        if (handler != null) {
            handler.removeCallbacks(tickRunnable);
        }

        // accumulatedTime holds only banked time, so a running segment is saved through startTime
        // instead.
        AlarmPrefs.getInstance(getActivity()).putLong(AlarmPrefs.elapsedTime, accumulatedTime);
        AlarmPrefs.getInstance(getActivity()).putBoolean(AlarmPrefs.isRunning, isRunning && !isPaused);
        AlarmPrefs.getInstance(getActivity()).putLong(AlarmPrefs.startTime, startTimeMillis);
        AlarmPrefs.getInstance(getActivity()).putLong(AlarmPrefs.pauseTime, System.currentTimeMillis());
    }

    @Override
    public void onResume() {
        super.onResume();

        // On a first run nothing is stored, so the defaults give an idle stopwatch at zero.
        long savedElapsedTime = AlarmPrefs.getInstance(getActivity()).getLong(AlarmPrefs.elapsedTime, 0);
        boolean wasRunning = AlarmPrefs.getInstance(getActivity()).getBoolean(AlarmPrefs.isRunning, false);

        long savedStartTime = AlarmPrefs.getInstance(getActivity()).getLong(AlarmPrefs.startTime, 0);
        long pausedAt = AlarmPrefs.getInstance(getActivity()).getLong(AlarmPrefs.pauseTime, 0);

        // The tick posted here runs only after onResume returns, so it uses the accumulatedTime
        // set further down. Example: a saved start 10,000 ms ago and 0 banked continue at
        // 00:00:10:00.
        if (wasRunning) {
            startTimeMillis = savedStartTime;
            accumulatedTime = (System.currentTimeMillis() - pausedAt) + savedElapsedTime;
            binding.stResetButtonText.setEnabled(true);
            binding.stResetButtonText.setTextColor(getActivity().getResources().getColor(R.color.button_enabled));
            if (handler != null) {
                handler.postDelayed(tickRunnable, 0);
                isRunning = true;
                isPaused = false;
                binding.stStopButton.setVisibility(View.VISIBLE);
                binding.stLapButton.setVisibility(View.VISIBLE);
                binding.stResetButton.setVisibility(View.INVISIBLE);
                binding.stStartButton.setVisibility(View.INVISIBLE);
            }
        }

        // A stopwatch that was stopped with time on it comes back paused with Resume; a running
        // one keeps the state of the wasRunning branch.
        if (!wasRunning && savedElapsedTime != 0) {
            binding.stStopButton.setVisibility(View.VISIBLE);
            binding.stStopTextView.setText(getResources().getString(R.string.resume));
            binding.stLapButton.setVisibility(View.INVISIBLE);
            binding.stResetButton.setVisibility(View.VISIBLE);
            binding.stStartButton.setVisibility(View.INVISIBLE);
            isPaused = true;
            isRunning = true;
            binding.stResetButtonText.setEnabled(true);
            binding.stResetButtonText.setTextColor(getResources().getColor(R.color.button_enabled));
        } else {
            binding.stResetButtonText.setEnabled(false);
            binding.stResetButtonText.setTextColor(getActivity().getColor(R.color.button_disabled));

        }
        // The banked value is shown at once; in the running case the next tick adds the live
        // segment on top.
        accumulatedTime = savedElapsedTime;
        updateDisplay(accumulatedTime);
    }

    /**
     * The parameter isRunning shadows the field; callers pass the state they want the service to
     * show.
     */
    public final void startStopwatchService(boolean isRunning, long elapsedTime) {
        Intent serviceIntent = new Intent(requireContext(), StopwatchService.class);
        serviceIntent.putExtra("is_running", isRunning);
        serviceIntent.putExtra("elapsed_time", elapsedTime);

        // From API 26 on, the service is started with startForegroundService; older versions use
        // startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireContext().startForegroundService(serviceIntent);
        } else {
            requireContext().startService(serviceIntent);
        }
    }

    /**
     * Example: 3,725,340 ms gives 1 hour, 62 % 60 = 2 minutes, 3,725 % 60 = 5 seconds and 372,534
     * % 100 = 34 hundredths, shown as 01:02:05:34; %02d pads but never trims, so hours can exceed
     * two digits.
     */
    public final void updateDisplay(long totalMillis) {
        int hundredths = (int) (totalMillis / 10 % 100);
        int seconds = (int) (totalMillis / 1000 % 60);
        int minutes = (int) (totalMillis / (1000 * 60) % 60);
        int hours = (int) (totalMillis / (1000 * 60 * 60));

        binding.stopwatchTimerText.setText(
                String.format("%02d:%02d:%02d:%02d", hours, minutes, seconds, hundredths)
        );
    }

    // Left-pads the input with zeros up to the given length.
    public static String padWithZeros(String input, int length) {
        // A negative length is rejected before any padding is done.
        if (length < 0) {
            throw new IllegalArgumentException(concat("Desired length ", length, " is less than zero."));
        } else if (length <= input.length()) {
            return input;
        } else {
            StringBuilder sb = new StringBuilder(length);
            int padCount = length - input.length();

            // The loop appends exactly padCount zeros in front of the input; for example "7" with
            // length 2 gives padCount 1 and the result "07".
            if (1 <= padCount) {
                int i = 1;

                while (true) {
                    sb.append('0');
                    if (i == padCount) {
                        break;
                    }

                    ++i;
                }
            }

            sb.append(input);
            return sb.toString();
        }
    }

    /**
     * This builds the error message for padWithZeros, and string concatenation turns the int into
     * text.
     */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
