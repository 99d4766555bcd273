/*
 * Single-choice list of vibration options. The entry whose id equals selectedId shows a tick and
 * the selected color, and the others show the unselected color. A tap anywhere on a row stores
 * that option's id, asks for a full redraw, and then reports the id through the IntCallback.
 * Because matching is by id, an initial id that no option has leaves every row unticked.
 */
package app.adapter;

import androidx.annotation.NonNull;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.alarmclocknew.R;

import java.util.ArrayList;

import app.callback.IntCallback;

import app.model.VibrationModel;

import app.ui.binding.RepeatDayItemBinding;

public class VibrationAdapter extends RecyclerView.Adapter<VibrationAdapter.VibrationViewHolder> {
    /**
     * Changed only when a row is tapped.
     */
    public int selectedId;
    public ArrayList<VibrationModel> vibrations;
    public Context context;
    /**
     * Holds only the binding inflated last, because onCreateViewHolder overwrites it; each holder
     * keeps its own.
     */
    public RepeatDayItemBinding binding;
    public IntCallback selectionListener;

    public VibrationAdapter(int selectedId, Context c, IntCallback listener, ArrayList<VibrationModel> vibrations) {
        context = c;
        this.vibrations = vibrations;
        this.selectedId = selectedId;
        this.selectionListener = listener;
    }

    @Override
    public int getItemCount() {
        return vibrations.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VibrationAdapter.VibrationViewHolder holder, int position) {
        VibrationModel vibrationModel = vibrations.get(position);
        // Same object as holder.binding, which this method also uses directly.
        RepeatDayItemBinding binding = holder.binding;
        // Both branches set visibility and color, so a recycled row cannot keep another option's
        // tick.
        if (selectedId == vibrationModel.getVibrationId()) {
            holder.binding.tickModelImage.setVisibility(View.VISIBLE);
            holder.binding.listModelTextView.setTextColor(ContextCompat.getColor(context, R.color.selectedColor));
        } else {
            holder.binding.tickModelImage.setVisibility(View.INVISIBLE);
            holder.binding.listModelTextView.setTextColor(ContextCompat.getColor(context, R.color.unselectedColor));
        }
        holder.binding.listModelTextView.setText(vibrationModel.getVibrationType());
        // The whole row root takes the tap, and the lambda captures this bind's option.
        binding.getRoot().setOnClickListener(v -> onVibrationClicked(vibrationModel, v));
    }

    public final void onVibrationClicked(VibrationModel vibrationModel, View view) {
        // Stored before the redraw so that rebinding rows compare against the new id, and reported
        // after it.
        selectedId = vibrationModel.getVibrationId();
        notifyDataSetChanged();
        selectionListener.onIntResult(selectedId);
    }

    @NonNull
    @Override
    public VibrationAdapter.VibrationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = RepeatDayItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new VibrationAdapter.VibrationViewHolder(binding);
    }

    public class VibrationViewHolder extends RecyclerView.ViewHolder {
        public RepeatDayItemBinding binding;

        public VibrationViewHolder(@NonNull RepeatDayItemBinding repeatDayItemBinding) {
            super(repeatDayItemBinding.getRoot());
            binding = repeatDayItemBinding;
        }
    }
}
