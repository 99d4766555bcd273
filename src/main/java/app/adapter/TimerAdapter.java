/*
 * Shows stored timers with name, remaining time as hh:mm:ss, a play or pause icon and a progress
 * bar of elapsed time. Each row's more icon opens a popup offering reset, rename and delete.
 * Start, pause, reset and delete all go through sendTimerIntent, which sends TimerService the
 * timer id, a duration, pause and delete flags, and the saved vibration setting. Rename and delete
 * also write to the timer table through AlarmDb. Toggling does not change the Timer objects here,
 * so rows show whatever state the list last given to setTimers holds.
 */
package app.adapter;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.alarmclocknew.Database.AlarmDb;
import com.tools.alarmclocknew.Database.Timer;
import com.tools.alarmclocknew.R;
import com.tools.alarmclocknew.services.TimerService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ui.binding.TitleDialogBinding;
import app.ui.binding.TimerItemBinding;
import app.ui.binding.RepeatOptionsBinding;
import app.ui.binding.DeleteCardBinding;

import app.alarm.ui.AlarmPrefs;
import app.alarm.ui.Constants;

public class TimerAdapter extends RecyclerView.Adapter<TimerAdapter.TimerViewHolder> {

    public Activity activity;
    /**
     * Starts empty, so getItemCount returns 0 until setTimers supplies a list.
     */
    public List<Timer> timers = new ArrayList<>();

    public TimerAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return timers.size();
    }

    /**
     * Rename dialog pre-filled with the current name. Done saves a non-empty name and closes;
     * close dismisses without saving.
     */
    public void showEditDialog(Timer timer) {
        final Dialog dialog = new Dialog(activity, R.style.dialogTheme);
        TitleDialogBinding binding = TitleDialogBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setWindowAnimations(R.style.dialogAnimation);

        binding.titleDialogHeader.dialogHeaderText.setText(activity.getResources().getString(R.string.renameTitle));
        binding.titleEditText.setText(timer.timerName);

        binding.titleDialogHeader.dialogDoneText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String name = binding.titleEditText.getText().toString();
                // The text is not trimmed, so a name of only spaces passes this check.
                if (!name.isEmpty()) {
                    // The same Timer instance is changed before the update, so the object in
                    // timers already carries the new name.
                    timer.timerName = name;
                    AlarmDb.getDatabase(activity).timerDao().update(timer);
                    dialog.dismiss();
                } else {
                    // The dialog stays open, so the user can correct the name.
                    Toast.makeText(activity, activity.getResources().getString(R.string.emptyNameError), Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.titleDialogHeader.closeDialogImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Sub-second milliseconds are dropped, and hours are not wrapped at 24. Example: 3,725,999 ms
     * becomes 3725 s, which is 1 h, 2 min and 5 s, so "01:02:05". 90,000,000 ms gives "25:00:00".
     */
    public final String formatDuration(long milliseconds) {
        long seconds = milliseconds / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long remainingSeconds = seconds % 60;

        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, remainingSeconds);
    }

    /**
     * A running timer is paused at its current remaining time. A stopped one resumes from
     * remainingTime if any is left, or else restarts from the full duration; a finished timer at 0
     * therefore starts over.
     */
    public final void onToggleClick(Timer timer, View view) {
        if (timer.isRunning) {
            sendTimerIntent(timer.id, timer.remainingTime, true, false);
        } else {
            sendTimerIntent(timer.id, timer.remainingTime > 0 ? timer.remainingTime : timer.duration, false, false);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TimerViewHolder holder, int position) {
        Timer timer = timers.get(position);
        holder.binding.timerNameTextView.setText(timer.timerName);
        holder.binding.timerTimeTextView.setText(formatDuration(timer.remainingTime));

        // Icon and both text colors are set in each branch because rows are recycled.
        if(timer.isRunning){
            holder.binding.timerStartPauseImageView.setImageResource(R.drawable.pauseIcon);
            holder.binding.timerTimeTextView.setTextColor(activity.getResources().getColor(R.color.selectedColor));
            holder.binding.timerNameTextView.setTextColor(activity.getResources().getColor(R.color.selectedColor));
        }

        else{
            holder.binding.timerStartPauseImageView.setImageResource(R.drawable.playIcon);
            holder.binding.timerTimeTextView.setTextColor(activity.getResources().getColor(R.color.unselectedColor));
            holder.binding.timerNameTextView.setTextColor(activity.getResources().getColor(R.color.unselectedColor));
        }

        // Progress shows the elapsed part of the total duration
        holder.binding.timerProgressBar.setMax((int) timer.duration); // Max progress based on total duration
        // Elapsed time is used as progress. Example: duration 60,000 and remaining 15,000 give max
        // 60,000 and progress 45,000, which is three quarters. Both longs are cast to int, so this
        // holds only for durations that fit in an int.
        holder.binding.timerProgressBar.setProgress((int) (timer.duration - timer.remainingTime));

        holder.binding.timerStartPauseImageView.setOnClickListener(v -> onToggleClick(timer, v));
        holder.binding.moreImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showPopupMenu(v, timer);
            }
        });
    }

    @NonNull
    @Override
    public TimerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TimerItemBinding binding = TimerItemBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new TimerViewHolder(binding);
    }

    /**
     * Used by the reset option. It always starts from the full duration, not the remaining time,
     * and the pause flag is off.
     */
    public final void startTimer(Timer timer) {
        sendTimerIntent(timer.id, timer.duration, false, false);
    }

    /**
     * The extras keys here are the names TimerService is given. The vibration type is read from
     * AlarmPrefs on every send, so a changed setting applies to the next command;
     * VIBRATION_DEFAULT_VALUE is used when none is saved.
     */
    public final void sendTimerIntent(int timerId, long duration, boolean isPause, boolean isDelete) {
        Intent serviceIntent = new Intent(activity, TimerService.class);
        serviceIntent.putExtra("timerId", timerId);
        serviceIntent.putExtra("duration", duration);
        serviceIntent.putExtra("isPause", isPause);
        serviceIntent.putExtra("isDelete", isDelete);
        serviceIntent.putExtra("vibrationType", AlarmPrefs.getInstance(activity).getInt(AlarmPrefs.vibrate, Constants.VIBRATION_DEFAULT_VALUE));
        // Each action becomes a separate start request carrying its own intent.
        activity.startService(serviceIntent);
    }

    public void setTimers(List<Timer> timers) {
        // Replaces the list reference rather than copying it, then redraws every row.
        this.timers = timers;
        notifyDataSetChanged();
    }

    /**
     * Static, so it holds no reference to the adapter.
     */
    public static class TimerViewHolder extends RecyclerView.ViewHolder {
        public TimerItemBinding binding;

        public TimerViewHolder(@NonNull TimerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void showPopupMenu(View anchorView, Timer timer) {
        // Inflate the custom layout for the popup
        RepeatOptionsBinding binding = RepeatOptionsBinding.inflate(
                (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        );

        // Get anchor view's width
        int anchorWidth = anchorView.getWidth();
        // Wraps the menu at its own size; the true flag makes the popup focusable.
        final PopupWindow popupWindow = new PopupWindow(
                binding.getRoot(),
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
        );

        // Measure popup view dimensions
        binding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The popup is not laid out yet, so it is measured unconstrained to learn its width before
        // placing it.
        int popupWidth = binding.getRoot().getMeasuredWidth();

        // Set the position: align right edge of anchorView to right edge of popup
        int xOffset = anchorWidth - popupWidth; // Align right border
        // Offsets for showAsDropDown are in pixels, so this gap is 10 px at any screen density.
        int yOffset = 10; // Offset below the anchor view

        // Show the popup at the calculated position
        popupWindow.showAsDropDown(anchorView, xOffset, yOffset);

        // Listeners are attached after showing, which still comes before any tap can reach the
        // options. Each option closes the popup after running its action.
        binding.resetOption.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startTimer(timer);
                popupWindow.dismiss();
            }
        });

        binding.renameOption.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showEditDialog(timer);
                popupWindow.dismiss();
            }
        });

        binding.deleteOption.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showDeleteDialog(timer);
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Confirmation dialog for deletion. Confirming tells the service to stop the timer and then
     * removes the row from the database; cancel only closes the dialog.
     */
    public void showDeleteDialog(Timer timer) {
        final Dialog dialog = new Dialog(activity, R.style.dialogTheme);
        DeleteCardBinding binding = DeleteCardBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setWindowAnimations(R.style.dialogAnimation);
        binding.deleteTimerText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Sent before the database delete, with both the pause and delete flags set and a
                // duration of 0.
                sendTimerIntent(timer.id, 0, true, true);
                AlarmDb.getDatabase(activity).timerDao().delete(timer);
                dialog.dismiss();
            }
        });

        binding.deleteCancelText.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
