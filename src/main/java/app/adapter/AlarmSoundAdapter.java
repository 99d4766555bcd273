/*
 * Shows the alarm ringtones in a list and marks the row whose title equals selectedTone with a
 * different drawable. A tap stores that row's title as the new selection, passes the title and URI
 * to dialogListener, then rebinds every row so the mark moves. Selection is matched by title only,
 * so rows sharing a title are all marked together.
 */
package app.adapter;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.alarmclocknew.Activities.AlarmSoundActivity;
import com.tools.alarmclocknew.R;

import java.util.ArrayList;
import java.util.List;

import app.callback.StringPairCallback;

import app.model.RingtoneModel;

import app.ui.binding.RingtoneBinding;

public class AlarmSoundAdapter extends RecyclerView.Adapter<AlarmSoundAdapter.AlarmSoundViewHolder> {

    public  List<RingtoneModel> tones = new ArrayList<>();
    /**
     * Overwritten on every bind, so it only holds the result for the last row bound, not the
     * adapter-wide selection.
     */
    public boolean selected;
    /**
     * May be null; safeEquals then marks only rows whose title is also null.
     */
    public String selectedTone;
    public Activity activity;
    public StringPairCallback dialogListener;

    public AlarmSoundAdapter(AlarmSoundActivity context, ArrayList<RingtoneModel> ringtoneModels, String selectedTitle, StringPairCallback listDialogListener) {
        activity = context;
        dialogListener = listDialogListener;
        tones = ringtoneModels ;
        selectedTone = selectedTitle;
    }

    @Override
    public int getItemCount() {
        return tones.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AlarmSoundViewHolder holder, int position) {
        RingtoneModel ringtoneModel = tones.get(position);
        holder.binding.ringtoneTextView.setText(ringtoneModel.getRingtoneTitle());
        // safeEquals is used because selectedTone can be null, where a plain equals call would
        // throw.
        selected = safeEquals(selectedTone, ringtoneModel.getRingtoneTitle());
        holder.binding.ringtoneImage.setImageResource(selected? R.drawable.oo000o : R.drawable.o0000Ooo);
        holder.binding.getRoot().setOnClickListener(v -> onToneClicked(ringtoneModel, v));
    }

    /**
     * Keeps the caller's list reference without copying and rebinds everything, since any row may
     * have moved or changed.
     */
    public void setTones(List<RingtoneModel> toneList) {
        tones = toneList;
        notifyDataSetChanged();
    }

    public final void onToneClicked(RingtoneModel ringtoneModel, View v) {
        selectedTone = ringtoneModel.getRingtoneTitle();
        dialogListener.onResult(ringtoneModel.getRingtoneTitle(), ringtoneModel.getRingtoneUri());
        // A full refresh is needed because the previously marked row's position is not tracked,
        // only its title.
        notifyDataSetChanged();
    }

    /**
     * Null-safe equality, for example (null, null) gives true, (null, "a") gives false, and ("a",
     * null) falls to equals and gives false.
     */
    public static boolean safeEquals(Object a, Object b) {
        if (a == null) return b == null;
        return a.equals(b);
    }

    @NonNull
    @Override
    public AlarmSoundViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with false takes layout params from the RecyclerView without attaching,
        // since the RecyclerView attaches rows itself.
        RingtoneBinding binding = RingtoneBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new AlarmSoundViewHolder(binding);
    }

    public class AlarmSoundViewHolder extends RecyclerView.ViewHolder {

        public RingtoneBinding binding;


        public AlarmSoundViewHolder(@NonNull RingtoneBinding itemView) {
            super(itemView.getRoot());
            binding = itemView ;
        }
    }
}
