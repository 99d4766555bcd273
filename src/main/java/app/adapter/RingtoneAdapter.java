/*
 * Lists ringtones by title and marks the one whose title equals selectedTone with a visible image
 * and the selected text color. Tapping a row stores that title as the selection, passes its title
 * and URI to the listener, and redraws every row so the old mark clears. Selection is matched by
 * title only, so ringtones that share a title are marked together. setRingtones swaps the list but
 * keeps the selected title.
 */
package app.adapter;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.alarmclocknew.R;

import java.util.List;

import app.callback.StringCallback;

import app.model.RingtoneModel;

import app.ui.binding.RingtoneItemBinding;

public class RingtoneAdapter extends RecyclerView.Adapter<RingtoneAdapter.RingtoneViewHolder> {

    public List<RingtoneModel> ringtones;
    public Context context;
    public RingtoneItemBinding binding;
    /**
     * Title of the chosen ringtone. It may be null, and then no row is marked unless a ringtone's
     * title is also null.
     */
    public String selectedTone;
    /**
     * Holds only the result for the row bound most recently; each bind overwrites it.
     */
    public boolean isSelected;
    public StringCallback listener;

    public RingtoneAdapter(Context context, List<RingtoneModel> ringtones, String selectedTone, StringCallback listener) {
        this.context = context;
        this.ringtones = ringtones;
        this.selectedTone = selectedTone;
        this.listener = listener;
    }

    /**
     * Records the new choice before notifying the listener. The whole list is redrawn because the
     * previously marked row could be at any position.
     */
    private void onItemClick(RingtoneModel ringtone, View view) {
        selectedTone = ringtone.getRingtoneTitle();
        listener.onPairResult(ringtone.getRingtoneTitle(), ringtone.getRingtoneUri());
        notifyDataSetChanged();
    }

    /**
     * Null-safe equality check.
     *
     * @param first  the first object to be compared.
     * @param second the second object.
     * @return true if both are null or first equals second, false otherwise.
     */
    public static boolean objectsEqual(Object first, Object second) {
        // Checked first so that a null first argument never reaches equals.
        if (first == null) {
            return second == null;
        } else {
            return first.equals(second);
        }
    }

    @Override
    public int getItemCount() {
        return ringtones.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RingtoneViewHolder holder, int position) {
        RingtoneModel ringtone = ringtones.get(position);
        // Compares the stored title with this row's title; null-safe because selectedTone may be
        // null.
        isSelected = objectsEqual(selectedTone, ringtone.getRingtoneTitle());
        holder.binding.ringtoneTextView.setText(ringtone.getRingtoneTitle());
        // Both branches set the image and the color, because holders are reused and would
        // otherwise keep the last row's mark. INVISIBLE keeps the image's space, so the title does
        // not shift between states.
        if(isSelected){
            holder.binding.ringtoneImage.setVisibility(View.VISIBLE);
            holder.binding.ringtoneTextView.setTextColor(context.getResources().getColor(R.color.selectedColor));
        }
        else {
            holder.binding.ringtoneImage.setVisibility(View.INVISIBLE);
            holder.binding.ringtoneTextView.setTextColor(context.getResources().getColor(R.color.unselectedColor));
        }
        // The lambda captures this row's ringtone, and a later bind of the same holder replaces
        // it.
        holder.binding.getRoot().setOnClickListener(v -> onItemClick(ringtone, v));
    }

    public void setRingtones(List<RingtoneModel> ringtones)
    {
        // After the swap, rows are marked by matching the unchanged selectedTone against the new
        // titles.
        this.ringtones = ringtones;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RingtoneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The field keeps only the binding inflated last. Each holder uses its own binding.
        binding = RingtoneItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new RingtoneViewHolder(binding);
    }

    public class RingtoneViewHolder extends RecyclerView.ViewHolder {
        public RingtoneItemBinding binding;

        public RingtoneViewHolder(@NonNull RingtoneItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
