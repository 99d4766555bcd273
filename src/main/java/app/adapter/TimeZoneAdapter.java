/*
 * Displays world clocks from a submitted list of ClockCountry items, with DiffUtil matching items
 * by clock id and comparing contents with equals. Each bind resolves the item's zone and shows its
 * offset from the device zone and its current 12-hour time with an AM/PM marker; these values are
 * computed at bind time and change only when the row is rebound.
 */
package app.adapter;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import app.model.ClockCountry;

import app.ui.binding.WorldClockItemBinding;

public class TimeZoneAdapter extends ListAdapter<ClockCountry, TimeZoneAdapter.TimeZoneViewHolder> {

    public final Context context;
    public static final DiffUtil.ItemCallback<ClockCountry> DIFF_CALLBACK = new DiffUtil.ItemCallback<ClockCountry>() {
        @Override
        public boolean areItemsTheSame(@NonNull ClockCountry oldItem, @NonNull ClockCountry newItem) {
            return oldItem.getClockId() == newItem.getClockId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull ClockCountry oldItem, @NonNull ClockCountry newItem) {
            return oldItem.equals(newItem);
        }
    };

    public TimeZoneAdapter(Context context) {
        super(DIFF_CALLBACK);
        this.context = context;
    }

    @NonNull
    @Override
    public TimeZoneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WorldClockItemBinding binding = WorldClockItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new TimeZoneViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeZoneViewHolder holder, int position) {
        ClockCountry country = getItem(position);
        TimeZoneViewHolder.getBinding(holder).countryNameTextView.setText(country.getCountryName());

        // An unrecognized zone name falls back to GMT.
        TimeZone selected = TimeZone.getTimeZone(country.getZoneName());
        TimeZone local = TimeZone.getDefault();
        Date date = new Date();
        // Offsets are taken at the current instant, so daylight saving in either zone is included.
        int diffInMillis = selected.getOffset(date.getTime()) - local.getOffset(date.getTime());

        // For a zone 2h30m behind, diff is -9,000,000 ms: hours truncates to -2 and minutes is
        // abs(-150 % 60) = 30, and with the separate sign the text reads -02h 30m; a zone 5h30m
        // ahead gives +05h 30m.
        int hours = diffInMillis / (1000 * 60 * 60);
        int minutes = Math.abs((diffInMillis / (1000 * 60)) % 60);
        String sign = diffInMillis >= 0 ? "+" : "-";
        TimeZoneViewHolder.getBinding(holder).countryTimeDiffTextView.setText(String.format("%s%02dh %02dm", sign, Math.abs(hours), minutes));

        // hh is the 12-hour clock, 01 to 12, so the period comes from the separate a pattern
        // below.
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm");
        timeFormat.setTimeZone(selected);
        TimeZoneViewHolder.getBinding(holder).countryTimeTextView.setText(timeFormat.format(Calendar.getInstance().getTime()));

        SimpleDateFormat amPmFormat = new SimpleDateFormat("a");
        amPmFormat.setTimeZone(selected);
        TimeZoneViewHolder.getBinding(holder).timeFormatTextView.setText(amPmFormat.format(Calendar.getInstance().getTime()));
    }

    public static class TimeZoneViewHolder extends RecyclerView.ViewHolder {
        public final WorldClockItemBinding binding;

        public TimeZoneViewHolder(WorldClockItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Static accessor to the holder's binding, used by onBindViewHolder.
         */
        public static WorldClockItemBinding getBinding(TimeZoneViewHolder viewHolder) {
            return viewHolder.binding;
        }
    }
}
