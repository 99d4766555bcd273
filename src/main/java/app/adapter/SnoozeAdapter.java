/*
 * Lists snooze options as radio-style rows and tracks the chosen one by its snooze id in
 * selectedInterval. Binding compares each option's id with that value to pick the checked or
 * unchecked icon and the colors, while selectionLocked disables every row and mutes its colors. A
 * tap stores the row's id, rebinds all rows so only one shows as checked, and then reports the id
 * through the IntCallback.
 */
package app.adapter;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.alarmclocknew.Activities.AlarmSnoozeActivity;
import com.tools.alarmclocknew.R;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;

import app.callback.IntCallback;
import app.model.AlarmSnoozeModel;
import app.ui.binding.SnoozeItemBinding;

public class SnoozeAdapter extends RecyclerView.Adapter<SnoozeAdapter.SnoozeViewHolder>
{
    public Activity activity;
    public IntCallback listener;
    /**
     * Holds a snooze id, not a position; if no option has this id, no row appears checked.
     */
    public int selectedInterval;
    public ArrayList<AlarmSnoozeModel> options = new ArrayList<>();
    /**
     * Read only during binding, so a change takes effect on rows once they are rebound.
     */
    public boolean selectionLocked;

    public SnoozeAdapter(int interval, AlarmSnoozeActivity snoozeActivity, IntCallback listener, ArrayList<AlarmSnoozeModel> data) {
        activity = snoozeActivity;
        this.listener = listener;
        selectedInterval = interval;
        // Uses the passed list in place of the empty one created at the field.
        options = data;
    }

    @NonNull
    @Override
    public SnoozeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SnoozeItemBinding binding = SnoozeItemBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new SnoozeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SnoozeViewHolder holder, int position) {
        AlarmSnoozeModel opt = options.get(position);
        // A disabled container does not deliver taps, so while locked the selection cannot change.
        holder.binding.snoozeContainer.setEnabled(!selectionLocked);

        if (selectedInterval == opt.getSnoozeId()) {
            holder.binding.snoozeStatusImage.setImageResource(R.drawable.ic_radio_checked);

            // Locked: the checked icon is tinted muted and its text gets the default color instead
            // of the accent.
            if (selectionLocked) {
                holder.binding.snoozeStatusImage.setColorFilter(ContextCompat.getColor(activity, R.color.snooze_muted));
                holder.binding.snoozeItemText.setTextColor(activity.getResources().getColor(R.color.snooze_default));
            } else {
                holder.binding.snoozeStatusImage.setColorFilter(resolveThemeColor(activity), PorterDuff.Mode.SRC_IN);
                holder.binding.snoozeItemText.setTextColor(resolveThemeColor(activity));
            }
        } else {
            holder.binding.snoozeStatusImage.setImageResource(R.drawable.ic_radio_unchecked);
            holder.binding.snoozeItemText.setTextColor(activity.getResources().getColor(R.color.snooze_muted));

            if (selectionLocked) {
                holder.binding.snoozeStatusImage.setColorFilter(ContextCompat.getColor(activity, R.color.snooze_muted));
            } else {
                holder.binding.snoozeStatusImage.setColorFilter(ContextCompat.getColor(activity, R.color.snooze_default));
            }
        }

        holder.binding.snoozeItemText.setText(opt.getSnoozeType());

        holder.binding.snoozeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order matters: the id is stored before the rebind so the old row unchecks and
                // this one checks, and the callback then receives the new value.
                selectedInterval = opt.getSnoozeId();
                notifyDataSetChanged();
                listener.onIntResult(selectedInterval);
            }
        });
    }

    public int resolveThemeColor(Context context) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(R.attr.accent_color, typedValue, true);
        return typedValue.data;
    }

    @Override
    public int getItemCount() {
        return options.size();
    }


    public class SnoozeViewHolder extends RecyclerView.ViewHolder{
        public SnoozeItemBinding binding;
        public SnoozeViewHolder(@NonNull SnoozeItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
