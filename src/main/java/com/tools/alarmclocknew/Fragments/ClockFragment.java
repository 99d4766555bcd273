/*
 * Shows the current local time, the AM/PM marker and the weekday with the date, above a list of
 * world clocks for countries flagged as added in the database. The header is refreshed when the
 * view is created, on each resume, and on each system minute tick. The tick receiver is registered
 * in onResume and removed in onPause, and each tick also rebinds every row. Removing a clock
 * clears its added flag instead of deleting the row. An ItemTouchHelper callback draws a rounded
 * red "Delete" background behind rows swiped to the left.
 */
package com.tools.alarmclocknew.Fragments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ClockAdapter;
import app.callback.ClockRemoveListener;
import app.model.ClockCountry;
import app.ui.binding.ClockBinding;

import com.tools.alarmclocknew.Database.AlarmDb;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ClockFragment extends BaseFragment {
    public ClockBinding binding;
    public ClockAdapter adapter;
    public static ClockFragment newInstance() {
        ClockFragment fragment = new ClockFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView (@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cached binding means the adapter and the database observer are set up only once per
        // fragment instance.
        if (binding != null) return binding.getRoot();
        binding = ClockBinding.inflate(inflater, container, false);

        adapter = new ClockAdapter(getActivity(), new ClockRemoveListener() {
            @Override
            public void onRemoveClock(ClockCountry clockTable) {
                // The row stays in the table with its flag cleared, which drops it out of the
                // getAddedCountries(true) query that feeds this list.
                clockTable.isAdded=false;
                AlarmDb.getDatabase(getActivity()).clockCountryDao().update(clockTable);
                adapter.notifyDataSetChanged();
            }
        });
        binding.clockRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.clockRecyclerView.setAdapter(adapter);

        // The fragment owns this observer, so it is removed when the fragment is destroyed.
        AlarmDb.getDatabase(getActivity()).clockCountryDao().getAddedCountries(true).observe(this, new Observer<List<ClockCountry>>() {
            @Override
            public void onChanged(List<ClockCountry> clockCountries) {
                adapter.setClocks(clockCountries);
            }
        });

        // This fills the header at once instead of leaving it blank until the first minute tick
        // arrives.
        updateClock(); // First update

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // ACTION_TIME_TICK is a system broadcast sent once a minute, and it reaches only receivers
        // registered at runtime, which is why it is registered here and not in a manifest.
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_TIME_TICK);
        Context context = requireContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ (API 33) requires an export flag
            requireContext().registerReceiver(timeTickReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // For older versions
            context.registerReceiver(timeTickReceiver, filter);
        }
        // The next tick can be up to a minute away, so the header is refreshed straight away on
        // return.
        updateClock();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Undoes onResume's registration, so a resumed tab holds exactly one tick receiver.
        requireContext().unregisterReceiver(timeTickReceiver);
    }

    public final android.content.BroadcastReceiver timeTickReceiver =
            new android.content.BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction().equals(Intent.ACTION_TIME_TICK)) {
                        updateClock();
                        // Each row is bound again, so the times the rows show follow the same
                        // minute tick as the header.
                        for (int i = 0; i < adapter.getItemCount(); i++) {
                            adapter.notifyItemChanged(i);
                        }
                    }
                }
            };

    public final void updateClock() {
        Calendar calendar = Calendar.getInstance();

        // Time (12-hour format)
        SimpleDateFormat hourFormat = new SimpleDateFormat("hh:mm");
        String currentTime = hourFormat.format(calendar.getTime());
        binding.clockCurrentTimeText.setText(currentTime);
        binding.clockCurrentTimeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 46);

        // AM/PM
        SimpleDateFormat ampmFormat = new SimpleDateFormat("a");
        // The marker comes from the default locale and is forced to upper case, so "pm" shows as
        // "PM".
        String ampm = ampmFormat.format(calendar.getTime()).toUpperCase(); // Ensure uppercase
        binding.clockHourFormatText.setText(ampm);
        binding.clockHourFormatText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);

        // Date (e.g., "28 April")
        SimpleDateFormat dateFormat = new SimpleDateFormat("d MMMM", Locale.getDefault());
        String currentDate = dateFormat.format(new Date());

        // Day (e.g., "Mon")
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEE", Locale.getDefault());
        String currentDay = dayFormat.format(new Date());

        // Final text: "Mon, 28 April"
        binding.clockCurrentDayText.setText(currentDay + ", " + currentDate);
    }

    /**
     * Drag directions are 0 and the swipe direction is LEFT only, so rows cannot be reordered and
     * can be swiped only toward the left.
     */
    public ItemTouchHelper.SimpleCallback swipeCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            viewHolder.getAdapterPosition();
        }

        public final float deleteButtonWidth = 100f;
        public final float cornerRadius = 32f;

        @Override
        public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            View itemView = viewHolder.itemView;
                float swipeThreshold = 100f;
                float cornerRadius = 32f;

            // Draw delete background
            Paint background = new Paint();
            background.setColor(Color.RED);
            background.setStyle(Paint.Style.FILL);

            float clampedDX = Math.min(dX, swipeThreshold); // Limit swipe distance

            // The background spans from the shifted right edge to the real right edge; for
            // example, with dX of -120 and a right edge at 1080, it covers 960 to 1080.
            RectF backgroundRect = new RectF(
                    itemView.getRight() + clampedDX,
                    itemView.getTop(),
                    itemView.getRight(),
                    itemView.getBottom()
            );
            c.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, background);

            // Draw text
            Paint textPaint = new Paint();
            textPaint.setColor(Color.WHITE);
            textPaint.setTextSize(48);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            // The label is right-aligned 40 px inside the row's right edge, with its baseline at
            // the row's vertical middle.
            c.drawText(
                    "Delete",
                    itemView.getRight() - 40,
                    itemView.getTop() + (itemView.getHeight() / 2f),
                    textPaint
            );

            // Call super with clamped dX
            super.onChildDraw(c, recyclerView, viewHolder, clampedDX, dY, actionState, isCurrentlyActive);
        }

        @Override
        public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
            // The threshold is a fraction of the row's width, so a value of 1 means the row must
            // be dragged its full width to count as swiped.
            return 1f;
        }
    };
}
