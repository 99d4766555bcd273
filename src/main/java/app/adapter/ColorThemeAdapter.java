/*
 * Lists colour themes as swatches and shows the check image only on the row whose colour string
 * equals selectedColor. A tap finds the previously selected row, stores the new colour, notifies
 * colorSelectedListener, then refreshes just the old and new rows instead of the whole list.
 * Colour strings serve both as identity and as input to Color.parseColor.
 */
package app.adapter;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.alarmclocknew.Activities.ColorThemeActivity;

import java.util.ArrayList;
import java.util.Objects;

import app.callback.ItemDataListener;

import app.model.ColorThemeModel;

import app.ui.binding.ThemeItemBinding;

public class ColorThemeAdapter extends RecyclerView.Adapter<ColorThemeAdapter.ColorViewHolder> {

    public ItemDataListener colorSelectedListener;
    public ArrayList<ColorThemeModel> colorThemes = new ArrayList<>();
    /**
     * Colour string of the current choice; must be non-null, because onBindViewHolder calls equals
     * on it.
     */
    public String  selectedColor;
    public Activity activity;

    public ColorThemeAdapter(ColorThemeActivity context, ArrayList<ColorThemeModel> colorModelArrayList, String selectedColor, ItemDataListener onColorSelectedListener) {
        this.colorThemes = colorModelArrayList;
        activity = context;
        this.selectedColor = selectedColor;
        colorSelectedListener = onColorSelectedListener;
    }

    @Override
    public int getItemCount() {
        return colorThemes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ColorViewHolder holder, int position) {
        ColorThemeModel colorTheme  = this.colorThemes.get(position);
        holder.binding.image.setVisibility(selectedColor.equals(colorTheme.getColorId()) ? View.VISIBLE : View.GONE);
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException on
        // a string it cannot parse, so every getColorId value must be parseable.
        holder.binding.colorBoxCard.setCardBackgroundColor(Color.parseColor(colorTheme.getColorId()));
        holder.binding.colorText.setText(colorTheme.getColorName());

        holder.binding.colorBoxCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must run before selectedColor changes, or it would find the new row. Example:
                // selection at 2, tap on row 5 gives previousSelect 2, and rows 2 and 5 are
                // refreshed.
                int previousSelect = findSelectedPosition();
                selectedColor = colorTheme.getColorId();
                colorSelectedListener.onColorSelected(colorTheme);
                if (previousSelect != -1) notifyItemChanged(previousSelect);
                // Uses the holder's current adapter position rather than the bind-time position,
                // which may be stale after list changes.
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
    }

    /**
     * Linear scan returning the first index whose colour matches, or -1 when none does;
     * Objects.equals tolerates nulls on either side.
     */
    public final int findSelectedPosition() {
        for (int i = 0; i < colorThemes.size(); i++) {
            if (Objects.equals(colorThemes.get(i).getColorId(), selectedColor)) {
                return i;
            }
        }
        return -1;
    }

    @NonNull
    @Override
    public ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ThemeItemBinding binding = ThemeItemBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new ColorViewHolder(binding);
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {

        public ThemeItemBinding binding;


        public ColorViewHolder(@NonNull ThemeItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView ;
        }
    }
}
