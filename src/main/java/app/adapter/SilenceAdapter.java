/*
 * Single-choice list of silence-after options. The entry whose id equals selectedId shows a tick
 * and the selected color, and the others use the inactive color. A click on a row's container
 * stores that option's id, asks for a full redraw, and then passes the id to the IntCallback.
 * Matching is by id, not position, so an initial id that no option carries leaves nothing ticked.
 */
package app.adapter;

import androidx.annotation.NonNull;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.alarmclocknew.R;

import java.util.ArrayList;

import app.callback.IntCallback;

import app.model.SilenceAfterModel;

import app.ui.binding.ListModelItemBinding;

public final class SilenceAdapter extends RecyclerView.Adapter<SilenceAdapter.SilenceViewHolder> {

    /**
     * Changed only by row clicks after construction.
     */
    public int selectedId;
    public final ArrayList<SilenceAfterModel> silences;
    public final Context context;
    public final IntCallback selectionListener;

    public SilenceAdapter(
            int selectedId,
            Activity activity,
            IntCallback listener,
            ArrayList<SilenceAfterModel> silences
    ) {
        this.context = activity;
        this.selectedId = selectedId;
        this.silences = silences;
        this.selectionListener = listener;
    }

    @Override
    public int getItemCount() {
        return silences.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SilenceViewHolder holder, int position) {
        SilenceAfterModel silence = silences.get(position);
        holder.getBinding().listModelTextView.setText(silence.getSilenceType());

        // Both branches reset the tick and the color because holders are recycled; otherwise a
        // reused row could keep a stale tick.
        if (selectedId == silence.getSilenceId()) {
            holder.getBinding().tickModelImage.setVisibility(View.VISIBLE);
            holder.getBinding().listModelTextView
                    .setTextColor(ContextCompat.getColor(context, R.color.selectedColor));
        } else {
            holder.getBinding().tickModelImage.setVisibility(View.INVISIBLE);
            holder.getBinding().listModelTextView
                    .setTextColor(ContextCompat.getColor(context, R.color.inactiveColor));
        }

        // Only the container inside the row takes the click, not the root view.
        holder.getBinding().repeatDayContainer
                .setOnClickListener(v -> onSilenceClicked(silence, v));
    }

    public final void onSilenceClicked(SilenceAfterModel silence, View view) {
        // Stored before the redraw, so the rebinding rows compare against the new id.
        selectedId = silence.getSilenceId();
        notifyDataSetChanged();

        // Called after the redraw is requested, so the caller receives the id that is now ticked.
        selectionListener.onIntResult(selectedId);
    }

    @NonNull
    @Override
    public SilenceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListModelItemBinding binding = ListModelItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
        );
        return new SilenceViewHolder(binding);
    }

    /**
     * Static, so a holder keeps no reference to the adapter.
     */
    public static final class SilenceViewHolder extends RecyclerView.ViewHolder {

        public final ListModelItemBinding binding;

        public SilenceViewHolder(@NonNull ListModelItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The enclosing adapter can still call this private accessor, because Java lets an outer
         * class reach a nested class's private members.
         */
        private ListModelItemBinding getBinding() {
            return binding;
        }

    }

}
