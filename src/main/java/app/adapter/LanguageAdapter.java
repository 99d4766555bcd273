/*
 * Lists languages with flag and name, and highlights the row whose code equals selectedCode with a
 * text colour and a theme-derived card background. A tap finds the previously highlighted row,
 * stores the new code, notifies localizeListener, then refreshes only the old and new rows. Codes
 * are compared with Objects.equals, so a null selectedCode highlights only rows whose code is also
 * null.
 */
package app.adapter;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.alarmclocknew.Activities.LanguageActivity;
import com.tools.alarmclocknew.R;

import java.util.ArrayList;
import java.util.Objects;

import app.callback.ItemListener;

import app.model.LocalizeModel;

import app.ui.binding.LocalizeItemBinding2;

import app.alarm.ui.ThemeAttrs;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder> {

    public ItemListener localizeListener;
    public ArrayList<LocalizeModel> languages = new ArrayList<>();
    /**
     * Code of the highlighted language; null is tolerated by every comparison here.
     */
    public String  selectedCode;
    public Activity activity;

    public LanguageAdapter(LanguageActivity context, ArrayList<LocalizeModel> localizeArrayList, String selectedCode, ItemListener onLocalizeSelectedListener) {
        this.languages = localizeArrayList;
        activity = context;
        this.selectedCode = selectedCode;
        localizeListener = onLocalizeSelectedListener;
    }

    /**
     * Returns the first index whose code matches, or -1 when none does, which the click handler
     * uses to skip refreshing an old row.
     */
    private int findSelectedPosition() {
        for (int i = 0; i < languages.size(); i++) {
            if (Objects.equals(languages.get(i).getLocalizeCode(), selectedCode)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        LocalizeModel localize = languages.get(position);
        // Both branches set the text colour and card background because holders are recycled, and
        // a reused view would otherwise keep another row's highlight.
        if (Objects.equals(selectedCode, localize.getLocalizeCode())) {
            holder.binding.nameText.setTextColor(activity.getResources().getColor(R.color.o0ooOOo));
            // The selected card follows the active theme through ThemeAttrs, while unselected
            // cards use a fixed colour resource.
            holder.binding.card.setCardBackgroundColor(ThemeAttrs.resolveThemeAttr(activity));
        } else {
            holder.binding.nameText.setTextColor(activity.getResources().getColor(R.color.o00O0O));
            holder.binding.card.setCardBackgroundColor(activity.getResources().getColor(R.color.OoooOOo));
        }
        holder.binding.flagImage.setImageResource(localize.getLocalizeFlag());
        holder.binding.nameText.setText(localize.getLocalizeName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read before selectedCode changes; afterwards the search would return the newly
                // tapped row instead.
                int previousSelect = findSelectedPosition();
                selectedCode = localize.getLocalizeCode();
                localizeListener.onItemSelected(localize);
                if (previousSelect != -1) notifyItemChanged(previousSelect);
                // Uses the holder's current position so the refresh hits the right row even if the
                // list shifted since binding.
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LocalizeItemBinding2 binding = LocalizeItemBinding2.inflate(LayoutInflater.from(activity), parent, false);
        return new LanguageViewHolder(binding);
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {

        public LocalizeItemBinding2 binding;


        public LanguageViewHolder(@NonNull LocalizeItemBinding2 itemView) {
            super(itemView.getRoot());
            binding = itemView ;
        }
    }
}
