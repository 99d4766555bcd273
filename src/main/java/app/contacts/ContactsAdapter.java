/*
 * Shows a list of Record rows in a RecyclerView, each row built from ItemRowBinding. The adapter
 * owns its list: setContacts copies the given records into it and addContact appends one. Tapping
 * a row's right icon removes its record and then reports it to the optional
 * OnContactRemovedListener. Binding fills the title, a 12-hour time, and either the formatted date
 * or Today, and tints the left icon with the record's color.
 */
package app.contacts;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import model.Record;

import app.databinding.ItemRowBinding;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactViewHolder> {
    public final Context context;
    public ArrayList<Record> contacts;
    public void setListener(OnContactRemovedListener listener) {
        this.listener = listener;
    }
    public OnContactRemovedListener listener;
    public interface OnContactRemovedListener{
        void onContactRemoved(Record contact);
    }
    public ContactsAdapter(Context context) {
        this.context = context;
        this.contacts = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    public static class ContactViewHolder extends RecyclerView.ViewHolder {
        public final ItemRowBinding binding;

        public ContactViewHolder(ItemRowBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public ItemRowBinding getBinding() {
            return binding;
        }
    }


    public final void onRemoveClicked(ContactViewHolder holder, Record contact, View view) {
        // The guard returns when the tapped row's position is NO_POSITION (-1) or past the end of
        // the list, either of which would make the remove call below throw.
        if(holder.getAdapterPosition()==RecyclerView.NO_POSITION || contacts.size()<=holder.getAdapterPosition()) return;
        contacts.remove(holder.getAdapterPosition());
        notifyItemRemoved(holder.getAdapterPosition());
        // The listener receives the Record captured when the row was bound, not one read back from
        // the list, and is skipped when none is set.
        if(listener!=null) listener.onContactRemoved(contact);
    }

    public void addContact(Record contact) {
        contacts.add(contact);
        // The new item is always last, so its index is size minus 1: adding a third record
        // notifies position 2.
        notifyItemInserted(contacts.size()-1);
    }
    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        Record contact = contacts.get(position);
        // The formatters use the default locale, and hh is a 12-hour hour with no AM/PM marker, so
        // a 13:05 timestamp shows as 01:05.
        DateFormat time = new SimpleDateFormat("hh:mm");
        DateFormat date = new SimpleDateFormat("E,MMM dd");
        // Today's date is formatted with the record's pattern and compared as a string below; the
        // pattern has no year, so a timestamp with the same weekday, month and day in another year
        // also shows Today.
        String currentTime = date.format(Calendar.getInstance().getTime());
        Date d = new Date(contact.getTimestamp());
        String title = contact.getTitle();
        // An empty title clears the recycled view's previous text.
        holder.getBinding().titleText.setText(title);
        holder.getBinding().detailText.setText(time.format(d));
        String formattedDate = date.format(d);
        holder.getBinding().subtitleText.setText(formattedDate.equals(currentTime)?"Today":formattedDate);
        // The stored color is used directly as an ARGB tint color.
        holder.getBinding().iconLeft.setImageTintList(ColorStateList.valueOf(contact.getColor()));
        // The click listener is set on every bind so the lambda captures this row's holder and
        // current record, replacing the listener left from the holder's previous row.
        holder.getBinding().iconRight.setOnClickListener(view -> onRemoveClicked(holder, contact, view));
    }

    // Replaces all records and redraws the list.
    public void setContacts(ArrayList<Record> records){
        contacts.clear();
        contacts.addAll(records);
        notifyDataSetChanged();
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemRowBinding binding = ItemRowBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ContactViewHolder(binding);
    }

}
