/*
 * Shows lap entries in a RecyclerView, with one row per entry in items holding its lap label and
 * lap time. Each view holder wraps an inflated lap row binding, and onBindViewHolder fills it from
 * items by position. A row plays the slide-in animation only when its position is higher than any
 * position animated before, so rebinding or scrolling back does not replay it.
 */
package app.adapter;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.model.StopWatchModel;

import app.ui.binding.LapItemBinding;

import com.tools.alarmclocknew.R;

public class AnimatedItemAdapter extends RecyclerView.Adapter<AnimatedItemAdapter.AnimatedItemViewHolder> {

    public Activity activity;
    public ArrayList<StopWatchModel> items = new ArrayList<>();
    /**
     * Highest position that has played the animation so far; starting at -1 lets position 0
     * animate on its first bind. Nothing in this class lowers it again.
     */
    public int lastAnimatedPosition = -1;

    public AnimatedItemAdapter(androidx.fragment.app.FragmentActivity context) {
        activity = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public AnimatedItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LapItemBinding binding = LapItemBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new AnimatedItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AnimatedItemViewHolder holder, int position) {
        StopWatchModel lapItem = items.get(position);

        holder.binding.lapLabelTextView.setText(lapItem.getLapLabel());
        holder.binding.lapTimeTextView.setText(lapItem.getLapTime());

        // Only the last row hides its divider, so none trails the list; with 3 items only position
        // 2 gets GONE. Both values are set because a recycled row may arrive with either.
        holder.binding.stopwatchSeparator.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);

        // Example: binding 0, 1 and 2 animates each one and leaves the value at 2; rebinding
        // position 1 later skips the animation.
        if (position > lastAnimatedPosition) {
            holder.itemView.startAnimation(AnimationUtils.loadAnimation(activity,R.anim.itemAnimation));
            lastAnimatedPosition = position;
        }
    }

    public class AnimatedItemViewHolder extends RecyclerView.ViewHolder {
        public LapItemBinding binding;

        public AnimatedItemViewHolder(@NonNull LapItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
