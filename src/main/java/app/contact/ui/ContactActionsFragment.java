/*
 * Shows a card of five contact actions and turns each tap into a system Intent: add or edit a
 * contact with the stored number, compose an SMS, create a calendar event, compose an email
 * through a chooser, or open a web page. The contact fields are read from the fragment arguments
 * in onCreate, and the binding is inflated in onCreateView. Click listeners are attached in
 * onViewCreated, so the click paths run only after all three steps. Each action starts another
 * Activity and catches the failure when no app can handle it.
 */
package app.contact.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.resources4.AppResources;

import analytics.CallUtils;

import app.databinding.CardLayoutBinding;

public class ContactActionsFragment extends Fragment {

    /**
     * Assigned in onCreateView; initViews reads it, so listeners can only be attached after
     * inflation, which onViewCreated ensures.
     */
    public CardLayoutBinding binding;

    /**
     * These start as empty strings, but onCreate overwrites them with Bundle.getString, which
     * returns null for a missing key, so any of the three may be null afterwards.
     */
    public String contactName = "";
    public String contactNumber = "";
    public String contactID = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CardLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            contactID = getArguments().getString("contactID");
            contactNumber = getArguments().getString("contactNumber");
            contactName = getArguments().getString("contactName");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        binding.iconImage.setImageResource(AppResources.Drawables.drawable14);
        binding.titleText.setText(getString(AppResources.Strings.string18));

        // The pairing does not follow the view names: contentLayout inserts a contact,
        // subtitleLayout sends an SMS, footerLayout adds an event, actionLayout sends email and
        // badgeLayout opens the website.
        binding.contentLayout.setOnClickListener(this::onInsertContactClick);
        binding.subtitleLayout.setOnClickListener(this::onSmsClick);
        binding.footerLayout.setOnClickListener(this::onAddEventClick);
        binding.actionLayout.setOnClickListener(this::onEmailClick);
        binding.badgeLayout.setOnClickListener(this::onWebsiteClick);
    }

    private void onInsertContactClick(View v) { insertContact(); }
    private void onEmailClick(View v) { sendEmail(); }
    private void onSmsClick(View v) { sendSms(); }
    private void onWebsiteClick(View v) { openWebsite(); }
    private void onAddEventClick(View v) { addEvent(); }

    public final void insertContact() {
        // The only gate is that contactID is not null; the ID itself never goes into the Intent,
        // only the phone number does.
        if (contactID != null) {
            try {
                // A number that CallUtils reports as blank is replaced by an empty string, so the
                // contact form opens with an empty phone field.
                if (CallUtils.isBlankString(contactNumber)) contactNumber = "";
                Intent intent = new Intent(Intent.ACTION_INSERT_OR_EDIT);
                // Insert-or-edit on the contact item type lets the user pick an existing contact
                // or create a new one, prefilled with the PHONE extra.
                intent.setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.PHONE, contactNumber);
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    public final void openWebsite() {
        try {
            if (CallUtils.isBlankString(contactNumber)) contactNumber = "";
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com"));
            startActivity(browserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void sendSms() {
        try {
            if (CallUtils.isBlankString(contactNumber)) contactNumber = "";
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
            // The number is appended straight to the smsto: scheme; with an empty number the URI
            // is just "smsto:", and the user chooses the recipient.
            sendIntent.setData(Uri.parse("smsto:" + contactNumber));
            sendIntent.putExtra("sms_body", "");
            startActivity(sendIntent);
        } catch (Exception e) {
        }
    }

    public final void addEvent() {
        try {
            Intent intent = new Intent(Intent.ACTION_INSERT);
            // This MIME type targets calendar event inserts; no extras are added, so the event
            // editor opens blank.
            intent.setType("vnd.android.cursor.item/event");
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public final void sendEmail() {
        Intent email = new Intent(Intent.ACTION_SENDTO);
        // The bare mailto: URI restricts SENDTO to email apps; the recipient and subject extras
        // are empty strings.
        email.setData(Uri.parse("mailto:"));
        email.putExtra(Intent.EXTRA_EMAIL, "");
        email.putExtra(Intent.EXTRA_SUBJECT, "");
        try {
            // The chooser asks the user to pick an app each time; if none can handle it, a short
            // Toast is shown instead.
            startActivity(Intent.createChooser(email, "Send email..."));
        } catch (android.content.ActivityNotFoundException ex) {
            Toast.makeText(requireContext(), "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
