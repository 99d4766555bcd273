/*
 * Lets the user pick the app's colour theme from ten fixed swatches and saves it. The stored
 * colour and name are read from AlarmPrefs as the starting selection, and the adapter's callback
 * updates two fields as swatches are tapped. Only Done writes them back, then starts MainActivity
 * and finishes; back leaves the stored theme unchanged. onAttachedToWindow reports the top inset
 * to the inherited notch listener.
 */
package com.tools.alarmclocknew.Activities;

import androidx.annotation.Nullable;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.DisplayCutout;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.tools.alarmclocknew.MainActivity;
import com.tools.alarmclocknew.R;

import java.util.ArrayList;

import app.adapter.ColorThemeAdapter;
import app.callback.ItemDataListener;
import app.model.ColorThemeModel;
import app.ui.binding.ThemeBinding;
import app.alarm.ui.AlarmPrefs;

public class ColorThemeActivity extends StatusBarActivity{
    public ThemeBinding binding;
    public ColorThemeAdapter colorAdapter;
    /**
     * Filled once in onCreate, in display order; each entry pairs a hex colour string with a
     * localized name.
     */
    public ArrayList<ColorThemeModel>colorThemes=new ArrayList<>();
    /**
     * Working selection, hex colour and name, changed by taps and saved only on Done.
     */
    public String selectedColor,selectedColorName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ThemeBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setStatsBar(binding.main);
        binding.themeHeader.headerTitleText.setText(getResources().getString(R.string.color_theme_title));
        binding.themeHeader.tvDone.setVisibility(View.VISIBLE);
        binding.themeHeader.headerEndImage.setVisibility(View.GONE);
        binding.themeHeader.headerEndTextView.setVisibility(View.GONE);



        // With nothing stored yet, the selection defaults to "#1474F8", which is the same hex as
        // the blue swatch.
        selectedColor=AlarmPrefs.getInstance(ColorThemeActivity.this).getString(AlarmPrefs.colorThemePref,"#1474F8");
        selectedColorName=AlarmPrefs.getInstance(ColorThemeActivity.this).getString(AlarmPrefs.colorThemeName,"Pure Blue");

        colorThemes.add(new ColorThemeModel("#F89037",getResources().getString(R.string.color_orange)));
        colorThemes.add(new ColorThemeModel("#1F9EC7",getResources().getString(R.string.color_teal)));
        colorThemes.add(new ColorThemeModel("#EA7659",getResources().getString(R.string.color_coral)));
        colorThemes.add(new ColorThemeModel("#99B27F",getResources().getString(R.string.color_sage)));
        colorThemes.add(new ColorThemeModel("#AC92ED",getResources().getString(R.string.color_lavender)));
        colorThemes.add(new ColorThemeModel("#FF3434",getResources().getString(R.string.color_red)));
        colorThemes.add(new ColorThemeModel("#62C6FF",getResources().getString(R.string.color_sky)));
        colorThemes.add(new ColorThemeModel("#1474F8",getResources().getString(R.string.color_blue)));
        colorThemes.add(new ColorThemeModel("#02B075",getResources().getString(R.string.color_green)));
        colorThemes.add(new ColorThemeModel("#A37E50",getResources().getString(R.string.color_brown)));

        // The adapter gets the current hex to match against the swatches; the callback only stores
        // the tapped swatch's colour and name.
        colorAdapter = new ColorThemeAdapter(this, colorThemes, selectedColor,new ItemDataListener() {
            @Override
            public void onColorSelected(ColorThemeModel colorThemeModel) {
                selectedColor=colorThemeModel.getColorId();
                selectedColorName=colorThemeModel.getColorName();
            }
        });

        // With three columns the ten swatches fill four rows, the last holding one.
        binding.themeRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.themeRecyclerView.setAdapter(colorAdapter);

        binding.themeHeader.headerStartImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.themeHeader.tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both values are written before MainActivity starts, so the new screen reads the
                // chosen theme.
                AlarmPrefs.getInstance(ColorThemeActivity.this).putString(AlarmPrefs.colorThemePref, selectedColor);
                AlarmPrefs.getInstance(ColorThemeActivity.this).putString(AlarmPrefs.colorThemeName, selectedColorName);
                Intent intent = new Intent(ColorThemeActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
    }
    // Reports the notch height, or the status bar height when there is no notch
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The DisplayCutout API exists only from API 28, so older versions report the status bar
        // height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DisplayCutout cutout = getWindow().getDecorView().getRootWindowInsets().getDisplayCutout();
            if (cutout != null && !cutout.getBoundingRects().isEmpty()) {
                // Only the first cutout rectangle is used, and its height in pixels is sent.
                int notchHeight = cutout.getBoundingRects().get(0).height();
                // The listener is optional; with none set, the measured height is dropped.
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
