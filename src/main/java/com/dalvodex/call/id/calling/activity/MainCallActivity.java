package com.dalvodex.call.id.calling.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayoutMediator;
import com.tools.alarmclocknew.Activities.StatusBarActivity;
import com.tools.alarmclocknew.R;

import ads.banner.BannerAdView;
import analytics.CallConstants;
import analytics.CallUtils;
import app.ads.BannerAdManager;
import app.contacts.ContactsPagerAdapter;
import app.databinding.ContentBinding;

/**
 * The after-call screen. PhoneStateReceiver opens it when a call ends, with the number, the call's
 * start and end, its type and its duration; the "Caller ID is active" notification opens it with
 * flag_noty and no call. Below the call come four tabs (after-call actions, quick replies, the
 * caller's reminders, contact actions) and a banner. Like the app's other screens it starts in the
 * stored night mode and language (StatusBarActivity), since a call may start the process.
 */
public class MainCallActivity extends StatusBarActivity {

    /**
     * The order must follow the adapter's pages: TabLayoutMediator labels page i with
     * TAB_TITLES[i], and a fifth page would index past the end.
     */
    public static final int[] TAB_TITLES = {R.string.after_call_tab_call, R.string.after_call_tab_messages,
            R.string.after_call_tab_reminders, R.string.after_call_tab_actions};

    public ContentBinding binding;
    public String phoneNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ContentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        phoneNumber = intent.getStringExtra(CallConstants.EXTRA_MOBILE_NUMBER);
        String callType = intent.getStringExtra(CallConstants.CALL_TYPE);
        // A blank or missing number leaves the title empty instead of showing "null".
        binding.title.setText(CallUtils.isBlankString(phoneNumber) ? "" : phoneNumber);
        // Only an ended call carries CALL_TYPE. Opened from the notification, subtitle and status
        // keep their layout text.
        if (callType != null) {
            java.text.DateFormat time = DateFormat.getTimeFormat(this);
            // A missing start or end reads 0 and formats as the epoch's time in the device's zone.
            binding.subtitle.setText(callType + ", "
                    + time.format(intent.getLongExtra(CallConstants.START_TIME, 0)) + " - "
                    + time.format(intent.getLongExtra(CallConstants.END_TIME, 0)));
            binding.status.setText(intent.getStringExtra(CallConstants.CALL_DURATION));
        }
        binding.icon.setOnClickListener(v -> {
            CallUtils.logFirebaseEvent(this, CallConstants.CLICK_CALL, "call", "AfterCall");
            // phoneNumber is null here when the screen came from the notification.
            CallUtils.dialNumber(this, phoneNumber);
        });

        ContactsPagerAdapter adapter = new ContactsPagerAdapter(this, phoneNumber);
        // The caller is not looked up among the contacts (the app may not read them); an empty id
        // lets "add contact" offer the number.
        adapter.setContactInfo("", "");
        binding.pager.setAdapter(adapter);
        new TabLayoutMediator(binding.tabs, binding.pager,
                (tab, position) -> tab.setText(TAB_TITLES[position])).attach();

        showBanner();
    }

    /**
     * Shows the banner that PhoneStateReceiver preloaded during the call, or else loads one into the
     * footer, where the shimmering placeholder waits for it.
     */
    public final void showBanner() {
        BannerAdView banner = BannerAdManager.loadedBanner;
        if (banner == null) {
            BannerAdManager.loadSecondBannerAds(this, binding.footer, binding.container,
                    binding.ratingInfo.getRoot());
            return;
        }
        // A view can have only one parent, so the preloaded banner is detached from where it last
        // sat; without this, addView throws.
        if (banner.getParent() != null) ((ViewGroup) banner.getParent()).removeView(banner);
        // Anything already in the container is dropped before the banner goes in.
        binding.container.removeAllViews();
        binding.container.addView(banner);
    }
}
