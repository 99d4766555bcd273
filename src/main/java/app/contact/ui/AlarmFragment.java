/*
 * Lets the user keep time-based reminders for the contact passed in the arguments, through a list
 * of stored reminders and a form with a time picker, a title field and a row of colors.
 * onViewCreated must run its steps in order, since ColorAdapter sizes itself from colors and the
 * list is filled from the repository. Saving inserts a Record, adds it to the list and schedules
 * it either as an exact alarm or as WorkManager work, both keyed by the stored id. Deleting
 * removes the row and cancels both kinds. selectedDate and selectedColorIndex are shared between
 * the form listeners, ColorAdapter and saveReminder.
 */
package app.contact.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;

import com.dalvodex.call.id.calling.ReminderWorker;
import com.dalvodex.call.id.calling.receiver.ReminderReceiver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import androidx.work.WorkManager;

import app.resources4.AppResources;

import reminder.storage.ReminderRepository;

import model.Record;

import app.databinding.PickerBinding;
import app.databinding.GridCellBinding;

import app.contacts.ContactsAdapter;

public class AlarmFragment extends Fragment {

    public static final String TAG = "o00O0OOo.o00000";
    public PickerBinding binding;
    public ContactsAdapter reminderAdapter;
    public ColorAdapter colorAdapter;
    public ReminderRepository repository;
    /**
     * Zero means the picker has not reported a change since the form was opened, and in that case
     * the picker's own date is read instead.
     */
    public long selectedDate = 0;
    public int[] colors;
    /**
     * Index into colors; ColorAdapter writes it on a tap and reads it to place the selection
     * marker.
     */
    public int selectedColorIndex = 0;
    public String contactName = "";
    public String contactNumber = "";
    public String contactId = "";
    public ArrayList<Record> reminders;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            contactId = getArguments().getString("contactID");
            contactNumber = getArguments().getString("contactNumber");
            contactName = getArguments().getString("contactName");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PickerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // loadColors must come before setupAdapters and setupViews, because
        // ColorAdapter.getItemCount reads colors.length and would fail on a null array.
        loadColors();
        repository = new ReminderRepository(requireContext());
        reminders = repository.getAll();
        setupAdapters();
        setupViews();
    }

    private void setupViews() {
        binding.gridList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.gridList.setAdapter(reminderAdapter);
        reminderAdapter.setContacts(reminders);
        updateVisibility();

        binding.list.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.list.setAdapter(colorAdapter);

        // backButton opens the add form, header returns to the list without saving, and footerText
        // saves.
        binding.backButton.setOnClickListener(this::onAddClick);
        binding.picker.setOnDateChangeListener(this::onDateChanged);

        // The picker starts five minutes ahead of now, so at 14:02 it shows 14:07.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, 5);
        binding.picker.setDate(calendar.getTimeInMillis());

        binding.header.setOnClickListener(this::onCancelClick);
        binding.footerText.setOnClickListener(this::onSaveClick);
    }

    private void onAddClick(View view) {
        showAddForm();
    }

    private void onCancelClick(View view) {
        updateVisibility();
    }

    private void onSaveClick(View view) {
        saveReminder();
    }

    public final void updateVisibility() {
        // In list mode the form footer is hidden and the add button shown. Either the list or
        // closeButton appears, depending on whether any reminders exist, never both.
        binding.footer.setVisibility(View.GONE);
        binding.backButton.setVisibility(View.VISIBLE);
        binding.gridList.setVisibility(reminders.size() > 0 ? View.VISIBLE : View.GONE);
        binding.closeButton.setVisibility(reminders.isEmpty() ? View.VISIBLE : View.GONE);

        hideKeyboard();
    }

    public final void loadColors() {
        TypedArray colorArray = getResources().obtainTypedArray(AppResources.Arrays.reminderColors);
        colors = new int[colorArray.length()];
        // getColor with default 0 yields 0 for an entry that holds no color.
        for (int i = 0; i < colorArray.length(); i++) {
            colors[i] = colorArray.getColor(i, 0);
        }
    }

    public final boolean isBatteryOptimizationIgnored() {
        PowerManager pow = (PowerManager) requireContext().getSystemService(Context.POWER_SERVICE);
        // A null PowerManager counts as not exempt, which routes scheduling to WorkManager.
        return pow != null && pow.isIgnoringBatteryOptimizations(requireActivity().getPackageName());
    }

    public final void onReminderDeleted(Record reminder) {
        repository.delete(reminder);
        // Its alarm or work is cancelled under the identity scheduleReminder gave it: the id as
        // request code, or the tag scheduleWork adds.
        AlarmManager alarmManager = (AlarmManager) requireContext().getSystemService(Context.ALARM_SERVICE);
        // PendingIntent matching ignores extras, so a bare intent to ReminderReceiver with the
        // same request code finds the one built in scheduleReminder.
        alarmManager.cancel(PendingIntent.getBroadcast(requireContext(), reminder.getCode(),
                new Intent(requireContext(), ReminderReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        WorkManager.getInstance(requireContext()).cancelAllWorkByTag("reminder_" + reminder.getCode());
        updateReminderView();
    }

    /**
     * Resets the picker, selectedDate and the color choice, so a form saved without turning the
     * wheels stores the time that the picker shows.
     */
    public final void showAddForm() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, 5);
        binding.picker.setDate(calendar.getTimeInMillis());
        selectedDate = 0;

        // In form mode the footer with the inputs is shown, and the list, the add button and
        // closeButton are hidden.
        binding.footer.setVisibility(View.VISIBLE);
        binding.backButton.setVisibility(View.GONE);
        binding.gridList.setVisibility(View.GONE);
        binding.closeButton.setVisibility(View.GONE);

        selectedColorIndex = 0;
        // Rebinding every cell moves the selection marker back to the first color.
        colorAdapter.notifyDataSetChanged();
    }

    public final void scheduleAlarm(Calendar calendar, int id, Intent intent) {
        AlarmManager alarmManager = (AlarmManager) requireContext().getSystemService(Context.ALARM_SERVICE);
        if (alarmManager != null) {
            // Because of FLAG_UPDATE_CURRENT and the reminder's id as request code, a second alarm
            // with the same id replaces the first instead of adding one.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(requireContext(), id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }

    public final void saveReminder() {
        Record reminder = new Record();
        String reminderName = binding.searchInput.getText().toString();
        reminder.setTitle(reminderName);
        // The timestamp follows the same choice as scheduleReminder, so the stored time and the
        // scheduled time agree.
        reminder.setTimestamp(selectedDate == 0 ? binding.picker.getDate() : selectedDate);
        reminder.setColor(colors[selectedColorIndex]);
        reminder.setMobileNumber(contactNumber);

        // The row must be inserted before scheduleReminder runs, because that method takes its id
        // from the highest stored id, which right after this insert is the new row's.
        // SQLiteDatabase.insert returns -1 on failure, which then becomes the code.
        int reminderId = (int) repository.insert(reminder);
        reminder.setCode(reminderId);

        reminderAdapter.addContact(reminder);
        reminders.add(reminder);
        updateVisibility();

        // The title is passed in because scheduleReminder clears searchInput after scheduling.
        scheduleReminder(reminderName);
        hideKeyboard();
    }

    public final void scheduleReminder(String reminderName) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(selectedDate == 0 ? binding.picker.getDate() : selectedDate);
        // Seconds are zeroed so the reminder fires in the chosen minute; the millisecond part of
        // the picker value is kept.
        calendar.set(Calendar.SECOND, 0);

        // For example, with rows 3 and 7 stored and the new row inserted as 8, id is 8, the same
        // as the Record's code, so onReminderDeleted can cancel with getCode().
        int id = repository.getNextId();
        Intent intent = new Intent(requireContext(), ReminderReceiver.class);
        intent.putExtra("extra_reminder_name", reminderName);
        intent.putExtra("extra_reminder_id", id);

        // Exact alarms only when the app is exempt from battery optimizations; otherwise WorkManager.
        if (isBatteryOptimizationIgnored()) {
            scheduleAlarm(calendar, id, intent);
        } else {
            scheduleWork(reminderName, id, calendar);
        }
        binding.searchInput.setText("");
    }

    public final void setupAdapters() {
        reminderAdapter = new ContactsAdapter(requireContext());
        // Deleting from the list calls back into onReminderDeleted, which removes the row and
        // cancels its schedules.
        reminderAdapter.setListener(this::onReminderDeleted);

        colorAdapter = new ColorAdapter(requireContext());
    }

    public final void updateReminderView() {
        // Only closeButton and backButton change here; gridList keeps whatever visibility it had.
        boolean hasReminders = reminderAdapter.getItemCount() > 0;
        binding.backButton.setVisibility(View.VISIBLE);
        binding.closeButton.setVisibility(hasReminders ? View.GONE : View.VISIBLE);
    }

    public final void onDateChanged(long time) {
        // Any later save uses this value instead of the picker's date until showAddForm resets it
        // to 0.
        selectedDate = time;
    }

    public final void scheduleWork(String reminderName, int id, Calendar calendar) {
        Data inputData = new Data.Builder()
                .putString("extra_reminder_name", reminderName)
                .putInt("extra_reminder_id", id)
                .build();

        // The delay is the distance from now to the target, so a target ten minutes ahead gives
        // 600000 ms.
        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(ReminderWorker.class)
                .setInputData(inputData)
                .addTag("reminder_" + id)
                .setInitialDelay(calendar.getTimeInMillis() - System.currentTimeMillis(),
                        TimeUnit.MILLISECONDS)
                .build();

        WorkManager.getInstance(requireContext()).enqueue(workRequest);
    }

    public final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(binding.searchInput.getWindowToken(), 0);
        }
    }

    /**
     * Shows one tinted cell per entry in colors and marks the one at selectedColorIndex.
     */
    public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {
        public Context context;

        public ColorAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getItemCount() {
            return colors.length;
        }

        @Override
        public ColorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            GridCellBinding binding = GridCellBinding.inflate(LayoutInflater.from(context), parent, false);
            return new ColorViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ColorViewHolder holder, int position) {
            holder.binding.imageOne.setImageTintList(ColorStateList.valueOf(colors[position]));
            // frameTwo is the selection marker, visible only on the selected cell.
            holder.binding.frameTwo.setVisibility(position == selectedColorIndex ? View.VISIBLE : View.GONE);
        }

        public class ColorViewHolder extends RecyclerView.ViewHolder {

            public GridCellBinding binding;

            public ColorViewHolder(GridCellBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                this.binding.frameOne.setOnClickListener(this::onItemClick);
            }

            public final void onItemClick(View v) {
                selectedColorIndex = getAdapterPosition();
                // Rebinding the whole adapter hides the previous marker and shows the new one.
                ColorAdapter.this.notifyDataSetChanged();
            }
        }
    }
}
