/*
 * Shows the screen offered after a call, with two actions: a share button that sends a store link
 * to this app through the system chooser, and an alarm button that opens an alarm-setting activity
 * in this app. Each action logs an analytics event through CallUtils before starting its intent.
 * The contact fields are filled from the fragment arguments in onCreate.
 */
package app.contact.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.resources4.AppResources;

import analytics.CallUtils;

public class AfterCallFragment extends Fragment {

    public String contactName = "";
    public String contactNumber = "";
    public String contactId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When getArguments() returns null, the three contact fields keep their empty-string defaults.
        if (getArguments() != null) {
            // Bundle.getString returns null for a missing key, so an argument bundle that lacks
            // one of these keys leaves that field null rather than empty.
            contactId = getArguments().getString("contactID");
            contactNumber = getArguments().getString("contactNumber");
            contactName = getArguments().getString("contactName");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(AppResources.Layouts.fragmentAfterCall, container, false);

        view.findViewById(AppResources.Ids.createAlarmButton).setOnClickListener(this::onAddAlarmClick);
        view.findViewById(AppResources.Ids.shareButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallUtils.logFirebaseEvent(requireActivity(), "share_AfterCall", "share", "AfterCall");

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Insert Subject here");
                // The link is built from the running app's package name, so it points at whatever
                // package this build is installed under.
                String app_url = " https://play.google.com/store/apps/details?id=" + requireActivity().getPackageName();
                shareIntent.putExtra(Intent.EXTRA_TEXT, app_url);
                startActivity(Intent.createChooser(shareIntent, "Share via"));
            }
        });

        return view;
    }

    public final void onAddAlarmClick(View view) {
        CallUtils.logFirebaseEvent(requireActivity(), "create_alarm_AfterCall", "create_alarm", "AfterCall");
        Intent intent = new Intent();
        // The target is named by a string within this app's package, so it is resolved only at run
        // time; if no such activity is declared, startActivity throws ActivityNotFoundException.
        intent.setClassName(
                requireActivity().getPackageName(),
                "com.tools.alarmclocknew.Activities.SetAlarmActivity"
        );
        intent.putExtra("FROM", "AfterCallFragment");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
