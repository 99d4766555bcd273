/*
 * Lists snooze options as single-choice rows keyed by snooze id, with the chosen row using a
 * different drawable and the theme colour. The disabled flag greys out every row and turns off
 * their containers, but it is only read during binding, so a change shows after the rows are
 * rebound. A tap stores the option's id, rebinds all rows, then reports the id to resultListener.
 */
package app.adapter;

import androidx.annotation.NonNull;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.alarmclocknew.Activities.AlarmSnoozeActivity;
import com.tools.alarmclocknew.R;

import java.util.ArrayList;

import app.callback.IntCallback;

import app.model.AlarmSnoozeModel;

import app.ui.binding.SnoozeItemBinding;

public class SnoozeOptionAdapter extends RecyclerView.Adapter<SnoozeOptionAdapter.SnoozeOptionViewHolder> {

    public IntCallback resultListener;
    public ArrayList<AlarmSnoozeModel> repeatList = new ArrayList<>();
    /**
     * Holds a snooze id compared against getSnoozeId, not a list position.
     */
    public int selectedRepeat ;
    public boolean disabled;
    public Activity activity;

    public SnoozeOptionAdapter(int selectedRepeat, AlarmSnoozeActivity context, IntCallback resultSelectionListener , ArrayList<AlarmSnoozeModel> AlarmRepeatArrayList) {
        this.selectedRepeat = selectedRepeat;
        this.activity = context;
        resultListener = resultSelectionListener;
        this.repeatList = AlarmRepeatArrayList;
    }

    @Override
    public int getItemCount() {
        return repeatList.size();
    }

    @NonNull
    @Override
    public SnoozeOptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SnoozeItemBinding binding = SnoozeItemBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new SnoozeOptionViewHolder(binding);
    }

    /**
     * Resolves the theme attribute, following references, and returns the raw data field, which is
     * the colour value when the attribute resolves to a colour.
     */
    public int getThemeColor(Context context) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.OooOOO, typedValue, true);
        return typedValue.data;
    }

    @Override
    public void onBindViewHolder(@NonNull SnoozeOptionViewHolder holder, int position) {
        AlarmSnoozeModel alarmSnooze = repeatList.get(position);
        // A disabled container does not deliver clicks, so the listener set below cannot change
        // the selection while disabled.
        holder.binding.snoozeContainer.setEnabled(!disabled);
        // The selected row gets the theme colour when enabled and fixed greyed colours when
        // disabled.
        if (selectedRepeat == alarmSnooze.getSnoozeId()) {
            holder.binding.snoozeStatusImage.setImageResource(R.drawable.oo000o);
            if (disabled) {
                holder.binding.snoozeStatusImage.setColorFilter(ContextCompat.getColor(activity, R.color.ooOO));
                holder.binding.snoozeItemText.setTextColor(activity.getResources().getColor(R.color.o0ooOOo));
            } else {
                holder.binding.snoozeStatusImage.setColorFilter(getThemeColor(activity), PorterDuff.Mode.SRC_IN);
                holder.binding.snoozeItemText.setTextColor(getThemeColor(activity));
            }
        } else {
            // The unselected text colour is the same in both states; only the icon tint depends on
            // disabled.
            holder.binding.snoozeStatusImage.setImageResource(R.drawable.o0000Ooo);
            holder.binding.snoozeItemText.setTextColor(activity.getResources().getColor(R.color.ooOO));
            if (disabled) {
                holder.binding.snoozeStatusImage.setColorFilter(ContextCompat.getColor(activity, R.color.ooOO));
            } else {
                holder.binding.snoozeStatusImage.setColorFilter(ContextCompat.getColor(activity, R.color.o0ooOOo));
            }
        }
        holder.binding.snoozeItemText.setText(alarmSnooze.getSnoozeType());
        holder.binding.snoozeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedRepeat = alarmSnooze.getSnoozeId();
                // A full refresh is needed because only the id of the old selection is kept, not
                // its row position.
                notifyDataSetChanged();
                resultListener.onIntResult(selectedRepeat);
            }
        });
    }

    public class SnoozeOptionViewHolder extends RecyclerView.ViewHolder {

        public SnoozeItemBinding binding;


        public SnoozeOptionViewHolder(@NonNull SnoozeItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView ;
        }
    }
}
