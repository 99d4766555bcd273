package app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.callback.ClockRemoveListener;
import app.model.ClockCountry;

/**
 * The world-clock tab's list: TimeZoneAdapter's rows, each with a trash button behind its swipe
 * that hands the clock to the remove listener.
 */
public class ClockAdapter extends TimeZoneAdapter {
    public final ClockRemoveListener listener;

    public ClockAdapter(FragmentActivity activity, ClockRemoveListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void setClocks(List<ClockCountry> clocks) {
        submitList(clocks);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeZoneViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The lambda below captures this bind's clock, so a recycled row always removes the item
        // it currently shows.
        ClockCountry clock = getItem(position);
        // Rows are recycled, so a swipe left open on an earlier item is closed before this clock
        // is shown.
        holder.binding.swipe.close();
        holder.binding.trash.setOnClickListener(v -> listener.onRemoveClock(clock));
    }
}
