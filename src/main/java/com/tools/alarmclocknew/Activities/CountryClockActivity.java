/*
 * Shows the world-clock country list from the AlarmDb table and lets the user toggle one country
 * in or out of their clocks. A LiveData query feeds the adapter, so the list refreshes whenever
 * the table changes. Typing in the search box filters the list and shows a "not found" text when
 * nothing matches. Tapping a country flips its isAdded flag, writes the row back through the DAO
 * and closes the screen.
 */
package com.tools.alarmclocknew.Activities;

import androidx.annotation.Nullable;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.DisplayCutout;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.alarmclocknew.Database.AlarmDb;
import com.tools.alarmclocknew.R;

import java.util.List;

import app.adapter.CountryAdapter;
import app.callback.AppOpenCallback;
import app.model.ClockCountry;
import app.ui.binding.CountryBinding;

public class CountryClockActivity extends StatusBarActivity{
    public CountryAdapter countryAdapter;
    public CountryBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CountryBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setStatsBar( binding.main);
        binding.clockHeader.headerTitleText.setText(getResources().getString(R.string.country_clock_title));
        binding.clockHeader.headerStartImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        countryAdapter = new CountryAdapter(this, new AppOpenCallback() {
            @Override
            public void onCountrySelected(ClockCountry clockCountry) {
                // Flipping the flag lets one tap handle both cases: an added country is removed
                // and any other is added.
                clockCountry.isAdded = !clockCountry.isAdded();
            // The update runs directly in the click handler, before finish, so the row is written
            // before the screen closes.
            AlarmDb.getDatabase(CountryClockActivity.this).clockCountryDao().update(clockCountry);
                finish();
            }
        });
        binding.countryRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.countryRecyclerView.setAdapter(countryAdapter);
        // Observed with this activity as owner, so each change to the table replaces the adapter's
        // full list while the screen is alive.
        AlarmDb.getDatabase(CountryClockActivity.this).clockCountryDao().getAll().observe(CountryClockActivity.this, new Observer<List<ClockCountry>>() {
            @Override
            public void onChanged(List<ClockCountry> countriesList) {
                countryAdapter.setCountries(countriesList);

            }
        });
        binding.countrySearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The item count is read right after filtering, so the not-found text follows the
                // current query.
                countryAdapter.filter(s.toString());
                binding.countryNotFoundText.setVisibility(countryAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    // Reports the notch height, or the status bar height when there is no notch
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Before API 28 there is no cutout API, so the status bar height is reported instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DisplayCutout cutout = getWindow().getDecorView().getRootWindowInsets().getDisplayCutout();
            if (cutout != null && !cutout.getBoundingRects().isEmpty()) {
                // Only the first cutout rectangle's height is passed to the listener, if one is
                // set.
                int notchHeight = cutout.getBoundingRects().get(0).height();
                if (notchListener != null) {
                    notchListener.onNotchHeight(notchHeight);
                }
            } else {
                if (notchListener != null) {
                    notchListener.onNotchHeight(getStatusBarHeight());
                }
            }
        } else {
            if (notchListener != null) {
                notchListener.onNotchHeight(getStatusBarHeight());
            }
        }
    }
}
