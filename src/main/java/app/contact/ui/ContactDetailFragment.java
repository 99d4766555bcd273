/*
 * Shows a contact screen with five preset message tabs and a free-text field, and sends the chosen
 * text as an SMS to the contact's number. The integer mode records the selection: taps on the five
 * tab rows set it to 0 through 4, and focusing the input sets it to 5. Every listener-driven
 * change goes through setMode, which restyles all tabs in refreshTabs. Each tab's send icon is
 * visible only while that tab is selected, and it passes the tab's label text to sendSms; the
 * input's send icon passes the typed text instead. Arguments are read in onCreate, and listeners
 * are attached in onViewCreated after inflation.
 */
package app.contact.ui;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.resources4.AppResources;

import analytics.CallUtils;

import app.databinding.MainScreenBinding;

public class ContactDetailFragment extends Fragment {

    public MainScreenBinding binding;

    /**
     * These start as empty strings, but onCreate replaces them with Bundle.getString results,
     * which are null for missing keys.
     */
    public String contactName = "";
    public String contactNumber = "";
    public String contactID = "";

    /**
     * Selection index: 0 to 4 for the tabs and 5 for the free-text input. It starts at 0, but the
     * views are restyled only when setMode calls refreshTabs.
     */
    public int mode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MainScreenBinding.inflate(inflater, container, false);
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
        setupListeners();
    }

    public final void onFirstTabClick(View v) { setMode(0); }
    public final void onSecondTabClick(View v) { setMode(1); }
    public final void onThirdTabClick(View v) { setMode(2); }
    public final void onFourthTabClick(View v) { setMode(3); }
    public final void onFifthTabClick(View v) { setMode(4); }
    public final void onInputFocusChange(View view, boolean hasFocus) { onInputFocused(view, hasFocus); }

    public final void setupListeners() {
        // Tab rows map to modes as follows: layoutBody 0, layoutLabel 1, layoutHeader 2,
        // layoutFooterBar 3 and layoutFooter 4.
        binding.layoutBody.setOnClickListener(this::onFirstTabClick);
        binding.layoutLabel.setOnClickListener(this::onSecondTabClick);
        binding.layoutHeader.setOnClickListener(this::onThirdTabClick);
        binding.layoutFooterBar.setOnClickListener(this::onFourthTabClick);
        binding.layoutFooter.setOnClickListener(this::onFifthTabClick);
        // Each send icon pairs with the label whose tab makes it visible: imageEight with mode 0,
        // imageTen 1, imageSeven 2, imageEleven 3 and imageNine 4, and imageSix with the input in
        // mode 5.
        binding.imageEight.setOnClickListener(this::onSendFirstTabClick);
        binding.imageTen.setOnClickListener(this::onSendSecondTabClick);
        binding.imageSeven.setOnClickListener(this::onSendThirdTabClick);
        binding.imageEleven.setOnClickListener(this::onSendFourthTabClick);
        binding.imageNine.setOnClickListener(this::onSendFifthTabClick);
        binding.imageSix.setOnClickListener(this::onSendInputClick);
        binding.inputEdit.setOnFocusChangeListener(this::onInputFocusChange);
    }

    public final void onInputFocused(View v, boolean hasFocus) {
        // Only gaining focus switches modes, and only when mode 5 is not already active, so
        // focus-loss callbacks and repeat focus events never trigger another refresh.
        if (hasFocus && mode != 5) {
            setMode(5);
        }
    }

    public final void setMode(int m) {
        // There is no range check; for example, setMode(7) styles all five tabs as inactive, hides
        // every send icon and takes the non-input branch that closes the keyboard.
        this.mode = m;
        refreshTabs();
    }

    public final void refreshTabs() {
        // requireContext throws when the fragment is detached, so this must run while attached and
        // after onCreateView has set binding.
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        int activeColor = ContextCompat.getColor(requireContext(), AppResources.Colors.color04);
        int inactiveColor = ContextCompat.getColor(requireContext(), AppResources.Colors.color03);

        // Each block styles one tab. For mode 2, only titleText gets activeColor, only imageSeven
        // is visible and only imageOne shows drawable30, while the other four tabs get
        // inactiveColor, hidden send icons and drawable34.
        binding.subtitleText.setTextColor(mode == 0 ? activeColor : inactiveColor);
        binding.imageEight.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
        binding.imageTwo.setImageResource(mode == 0 ? AppResources.Drawables.drawable30 : AppResources.Drawables.drawable34);

        binding.captionText.setTextColor(mode == 1 ? activeColor : inactiveColor);
        binding.imageTen.setVisibility(mode == 1 ? View.VISIBLE : View.GONE);
        binding.imageFour.setImageResource(mode == 1 ? AppResources.Drawables.drawable30 : AppResources.Drawables.drawable34);

        binding.titleText.setTextColor(mode == 2 ? activeColor : inactiveColor);
        binding.imageSeven.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
        binding.imageOne.setImageResource(mode == 2 ? AppResources.Drawables.drawable30 : AppResources.Drawables.drawable34);

        binding.footerText.setTextColor(mode == 3 ? activeColor : inactiveColor);
        binding.imageEleven.setVisibility(mode == 3 ? View.VISIBLE : View.GONE);
        binding.imageFive.setImageResource(mode == 3 ? AppResources.Drawables.drawable30 : AppResources.Drawables.drawable34);

        binding.labelText.setTextColor(mode == 4 ? activeColor : inactiveColor);
        binding.imageNine.setVisibility(mode == 4 ? View.VISIBLE : View.GONE);
        binding.imageThree.setImageResource(mode == 4 ? AppResources.Drawables.drawable30 : AppResources.Drawables.drawable34);

        // The input's icon is tinted rather than swapped, and it is active only in mode 5.
        binding.iconImage.setColorFilter(mode == 5 ? activeColor : inactiveColor);

        // Mode 5 means the free-text input is active.
        if (mode == 5) {
            binding.imageSix.setVisibility(View.VISIBLE);
            // Focus and the soft keyboard are forced on together; any focus callback this causes
            // is ignored by onInputFocused because mode is already 5.
            binding.inputEdit.requestFocus();
            imm.showSoftInput(binding.inputEdit, InputMethodManager.SHOW_IMPLICIT);
        } else {
            binding.imageSix.setVisibility(View.GONE);
            // Clearing focus can fire the focus listener with hasFocus false, which onInputFocused
            // ignores; the keyboard is then hidden through the input's window token.
            binding.inputEdit.clearFocus();
            imm.hideSoftInputFromWindow(binding.inputEdit.getWindowToken(), 0);
        }
    }

    /**
     * The label text is read at click time, so the message sent is whatever subtitleText shows at
     * that moment.
     */
    public final void onSendFirstTabClick(View v) { sendSms(binding.subtitleText.getText().toString()); }
    public final void onSendSecondTabClick(View v) { sendSms(binding.captionText.getText().toString()); }
    public final void onSendThirdTabClick(View v) { sendSms(binding.titleText.getText().toString()); }
    public final void onSendFourthTabClick(View v) { sendSms(binding.footerText.getText().toString()); }
    public final void onSendFifthTabClick(View v) { sendSms(binding.labelText.getText().toString()); }
    public final void onSendInputClick(View v) { sendSms(binding.inputEdit.getText().toString()); }

    public final void sendSms(String body) {
        try {
            // A blank number becomes an empty string, giving the URI "smsto:" with no recipient;
            // the body travels in the sms_body extra that messaging apps use as prefilled text.
            if (CallUtils.isBlankString(contactNumber)) contactNumber = "";
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
            sendIntent.setData(Uri.parse("smsto:" + contactNumber));
            sendIntent.putExtra("sms_body", body);
            startActivity(sendIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
