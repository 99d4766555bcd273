/*
 * Lists the week days for an alarm's repeat setting, each toggled by a tap with a tick image. The
 * constructor parses the stored comma-separated day string and sets the selected flag on the
 * passed models in place. Each tap flips one day, refreshes its row, and reports the comma-joined
 * short names plus whether every day is selected. getSelectedDays emits the same comma format the
 * constructor reads, in list order.
 */
package app.adapter;

import androidx.annotation.NonNull;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.alarmclocknew.Activities.RepeatDayActivity;
import com.tools.alarmclocknew.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.callback.BooleanStringCallback;

import app.model.RepeatModel;

import app.ui.binding.ListItemBinding;

public class RepeatDayAdapter extends RecyclerView.Adapter<RepeatDayAdapter.RepeatDayViewHolder> {

    public ArrayList<RepeatModel> repeatDays = new ArrayList<>();
    public Context context;
    public BooleanStringCallback repeatDayListener;

    /**
     * alarmRepeat must be non-null, since isEmpty is called on it; the models are modified
     * directly and are the same list held in repeatDays.
     */
    public RepeatDayAdapter(RepeatDayActivity context, ArrayList<RepeatModel> repeatModels , String alarmRepeat, BooleanStringCallback onRepeatDaysSelected) {
        this.repeatDays = repeatModels;
        this.context = context;
        repeatDayListener = onRepeatDaysSelected;
        if (!alarmRepeat.isEmpty()){
            // Match the stored day names both as written and trimmed
            List<String> selectedDaysList = new ArrayList<>(Arrays.asList(alarmRepeat.split(",")));
            // Example: "Mon, Tue" splits to ["Mon", " Tue"], and adding trimmed copies gives
            // ["Mon", " Tue", "Mon", "Tue"], so " Tue" still matches a model's "Tue".
            List<String> withSpaces = new ArrayList<>(selectedDaysList);
            for (String day : selectedDaysList) {
                withSpaces.add(day.trim());
            }
            // Flags are only ever set to true here, so a model that arrives already selected stays
            // selected even if absent from alarmRepeat.
            for (int i = 0; i < repeatModels.size(); i++) {
                if (withSpaces.contains(repeatModels.get(i).shortDayText)){
                    repeatModels.get(i).selected = true;
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        return repeatDays.size();
    }

    /**
     * Joins the short names of selected days in list order. Example: Mon and Wed selected gives
     * "Mon,Wed", and nothing selected gives an empty string.
     */
    public String getSelectedDays() {
        List<String> selectedDays = new ArrayList<>();
        for (int i = 0 ; i < this.repeatDays.size() ; i++) {
            if (this.repeatDays.get(i).isSelected())
                selectedDays.add(this.repeatDays.get(i).getShortDayText());
        }
        return TextUtils.join(",", selectedDays);
    }

    /**
     * Returns false at the first unselected day; an empty list yields true.
     */
    public final boolean checkAllSelected() {
        for (int i = 0 ; i < repeatDays.size() ; i++) {
            if (!repeatDays.get(i).isSelected())
                return false;
        }
        return true;
    }

    @Override
    public void onBindViewHolder(@NonNull RepeatDayViewHolder holder, int position) {
        RepeatModel repeat = repeatDays.get(position);
        boolean selected = repeat.isSelected();
        holder.binding.listModelTextView.setText(repeat.getRepeatDayText());
        if (selected) {
            holder.binding.tickModelImage.setVisibility(View.VISIBLE);
            holder.binding.listModelTextView.setTextColor(context.getResources().getColor(R.color.o00O0O));
        } else {
            // INVISIBLE rather than GONE keeps the tick's space, so the text does not shift when
            // toggled.
            holder.binding.tickModelImage.setVisibility(View.INVISIBLE);
            holder.binding.listModelTextView.setTextColor(context.getResources().getColor(R.color.o00o0O));
        }
        holder.binding.repeatDayContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model is flipped before the summary is built so the reported days include
                // this tap.
                repeat.setSelected(!repeat.isSelected());
                notifyItemChanged(holder.getAdapterPosition());
                String selectedDays = getSelectedDays();
                boolean allSelected = checkAllSelected();
                repeatDayListener.onFlagChanged(selectedDays, allSelected);
            }
        });
    }

    @NonNull
    @Override
    public RepeatDayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemBinding binding = ListItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new RepeatDayViewHolder(binding);
    }

    public class RepeatDayViewHolder extends RecyclerView.ViewHolder {

        public ListItemBinding binding;


        public RepeatDayViewHolder(@NonNull ListItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView ;
        }
    }
}
