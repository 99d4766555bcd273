/*
 * Applies TIMER_UPDATE broadcasts to a timer list shown by an adapter. It finds the timer with the
 * broadcast id, overwrites its remaining time and running flag in place, and redraws only that
 * row.
 */
package com.tools.alarmclocknew.Receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tools.alarmclocknew.Database.Timer;

import java.util.List;

import app.adapter.TimerAdapter;

public class TimerBroadcastReceiver extends BroadcastReceiver {
    public TimerAdapter adapter;
    public List<Timer> timers;

    public TimerBroadcastReceiver() {
    }

    /**
     * Keeps the caller's list by reference, so onReceive's changes reach the adapter. The no-arg
     * constructor leaves both fields null.
     */
    public TimerBroadcastReceiver(TimerAdapter adapter, List<Timer> timers) {
        this.adapter = adapter;
        this.timers = timers;
    }



    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("TIMER_UPDATE")) {
            int timerId = intent.getIntExtra("timerId", -1);
            long remaining = intent.getLongExtra("remainingTime", 0);
            boolean running = intent.getBooleanExtra("isRunning", false);

            // Stops at the first match. A missing id extra gives -1, which updates nothing unless
            // a timer has that id.
            for (int i = 0; i < timers.size(); i++) {
                if (timers.get(i).id == timerId) {
                    timers.get(i).remainingTime = remaining;
                    timers.get(i).isRunning = running;
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }
}
