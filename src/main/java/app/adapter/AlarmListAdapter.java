/*
 * Shows stored alarms in a RecyclerView, each row with time, label, an on/off switch, a delete
 * button and seven day labels. setAlarms supplies the list, and onBindViewHolder fills a row and
 * wires its handlers: row taps go to the ItemClickListener, the switch becomes a schedule or
 * cancel call through AlarmScheduler plus a background database update, and the trash tap cancels
 * then deletes the alarm. Day labels are first reset and then colored with the theme accent for
 * each day found in the alarm's repeat days.
 */
package app.adapter;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.alarm.ui.AlarmScheduler;
import app.callback.ItemClickListener;
import app.ui.binding.AlarmItemBinding;

import com.tools.alarmclocknew.Database.Alarm;
import com.tools.alarmclocknew.Database.AlarmDb;
import com.tools.alarmclocknew.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlarmListAdapter extends RecyclerView.Adapter<AlarmListAdapter.AlarmViewHolder> {

    /**
     * Starts empty, so no rows show until setAlarms is called; bound rows read from it by
     * position.
     */
    public List<Alarm> alarms = new ArrayList<>();
    public Activity activity;
    public ItemClickListener listener;
    public AlarmListAdapter(FragmentActivity activity, ItemClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }


    @NonNull
    @Override
    public AlarmViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AlarmItemBinding binding = AlarmItemBinding.inflate(LayoutInflater.from(activity),parent,false);
        return new AlarmViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AlarmViewHolder holder, int position) {
        // Closes any swipe left open, since a recycled holder keeps the state of the row it showed
        // before.
        holder.binding.swipe.close();
        Alarm alarm = alarms.get(position);


        holder.binding.alarmTimeTextView.setText(alarm.time);
        holder.binding.alarmLabelTextView.setText(alarm.label);

        // The listener is removed before setChecked; otherwise setting the state of a recycled
        // switch would fire the previous row's listener and schedule or cancel that alarm.
        holder.binding.alarmActiveSwitch.setOnCheckedChangeListener(null);
        holder.binding.alarmActiveSwitch.setChecked(alarm.isActive);

        if(alarm.isActive){
            holder.binding.alarmTimeTextView.setTextColor(activity.getResources().getColor(R.color.alarm_active_text));
            holder.binding.alarmLabelTextView.setTextColor(activity.getResources().getColor(R.color.alarm_active_text));
        }
        else{
            holder.binding.alarmTimeTextView.setTextColor(activity.getResources().getColor(R.color.alarm_inactive_text));
            holder.binding.alarmLabelTextView.setTextColor(activity.getResources().getColor(R.color.alarm_inactive_text));
        }

        // The lambda captures this row's alarm, so a later toggle acts on the alarm bound here
        // rather than on whatever sits at the position then.
        holder.binding.alarmActiveSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            toggleAlarm(alarm,buttonView,isChecked);
        });
        holder.binding.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(alarm);
            }
        });
        holder.binding.contentLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.onItemLongClick(alarm,v);
                // Returning true consumes the long press so it is not also handled as a click.
                return true;
            }
        });
        holder.binding.trash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels the scheduled alarm before removing its record; the adapter's own list
                // is left as is and changes only when setAlarms gives a new one.
                AlarmScheduler.cancelAlarm(activity, alarm);
                AlarmDb.getDatabase(activity).alarmDao().delete(alarm);
            }
        });
        // Resets all seven labels first, because a recycled row can still carry highlights from
        // another alarm; with no repeat days they stay in this default color.
        tintDayLabels(holder.itemView,activity);

        if (alarm.repeatDays != null && !alarm.repeatDays.isEmpty()) {
            // Turns the repeat days' text form into day names: for example [Mon, Wed] loses its
            // brackets and splits on commas and surrounding spaces into Mon and Wed, which must
            // match the map keys in highlightSelectedDays.
            String[] repeatDays = alarm.repeatDays.toString().replaceAll("[\\[\\]]", "").trim().split("\\s*,\\s*"); // Extract selected days
            highlightSelectedDays(repeatDays, holder.itemView,activity);
        }

    }

    /**
     * Schedules by id when switched on and cancels with the whole alarm when off, then updates the
     * in-memory flag so a rebind shows the new state, and persists it.
     */
    public final void toggleAlarm(Alarm alarm, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            AlarmScheduler.scheduleAlarm(activity, alarm.alarmId);
        } else {
            AlarmScheduler.cancelAlarm(activity, alarm);
        }
        alarm.isActive = isChecked;
        updateAlarmInBackground(alarm);
    }
    /**
     * Reads the accent_color attribute from the given context's theme, following references, and
     * returns the raw data, which callers use as a color int.
     */
    public int resolveThemeColor(Context context) {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = context.getTheme();
        theme.resolveAttribute(R.attr.accent_color, typedValue, true);
        return typedValue.data;
    }
    /**
     * Runs the write on a new thread so the database call stays off the main thread; no result or
     * error is reported back.
     */
    public final void updateAlarmInBackground(Alarm alarm) {
        new Thread(() -> persistAlarm(alarm)).start();
    }
    public final void persistAlarm(Alarm alarm) {
        AlarmDb.getDatabase(activity).alarmDao().setActive(alarm.alarmId, alarm.isActive);
    }


    @Override
    public int getItemCount() {
        return alarms.size();
    }


    /**
     * Keeps the given list as is and redraws every row.
     */
    public void setAlarms(List<Alarm> alarms) {
        this.alarms = alarms;
        notifyDataSetChanged();
    }
    public class AlarmViewHolder extends RecyclerView.ViewHolder {
        public AlarmItemBinding binding;
        public AlarmViewHolder(@NonNull AlarmItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
    /**
     * Colors all seven labels with day_label_unselected, then each label whose key equals a
     * selected day with the accent color; names that match no key, such as Monday or lowercase
     * mon, are skipped.
     */
    public final void highlightSelectedDays(String[] selectedDays,View view,Activity activity) {

        Map<String, TextView> dayTextViews = new HashMap<>();
        dayTextViews.put("Mon", view.findViewById(R.id.dayMon));
        dayTextViews.put("Tue", view.findViewById(R.id.dayTue));
        dayTextViews.put("Wed", view.findViewById(R.id.dayWed));
        dayTextViews.put("Thu", view.findViewById(R.id.dayThu));
        dayTextViews.put("Fri", view.findViewById(R.id.dayFri));
        dayTextViews.put("Sat", view.findViewById(R.id.daySat));
        dayTextViews.put("Sun", view.findViewById(R.id.daySun));

        int defaultLabelColor =  activity.getResources().getColor(R.color.day_label_unselected);
        int highlightColor = resolveThemeColor(activity);

// Reset text colors to default

        for (TextView textView : dayTextViews.values()) {
            textView.setTextColor(defaultLabelColor  );
        }
// Highlight selected days

        for (String day : selectedDays) {
            if (dayTextViews.containsKey(day)) {
                dayTextViews.get(day).setTextColor(highlightColor);
            }
        }
    }
    public final void tintDayLabels(View view,Activity activity) {
        Map<String, TextView> dayTextViews = new HashMap<>();
        dayTextViews.put("Mon", view.findViewById(R.id.dayMon));
        dayTextViews.put("Tue", view.findViewById(R.id.dayTue));
        dayTextViews.put("Wed", view.findViewById(R.id.dayWed));
        dayTextViews.put("Thu", view.findViewById(R.id.dayThu));
        dayTextViews.put("Fri", view.findViewById(R.id.dayFri));
        dayTextViews.put("Sat", view.findViewById(R.id.daySat));
        dayTextViews.put("Sun", view.findViewById(R.id.daySun));

        int defaultLabelColor =  activity.getResources().getColor(R.color.day_label_default);

// Reset text colors to default
        for (TextView textView : dayTextViews.values()) {
            textView.setTextColor(defaultLabelColor);
        }

    }
}
