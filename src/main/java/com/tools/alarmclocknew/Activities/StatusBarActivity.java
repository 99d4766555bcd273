package com.tools.alarmclocknew.Activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.alarm.ui.AlarmPrefs;

/**
 * Base of the app's screens: the content is drawn under a transparent status bar, and the screen's
 * root is padded by the notch or status-bar height that the screen reports to notchListener. Each
 * screen starts in the settings that the settings screens stored: the night mode, the language and
 * the colour theme.
 */
public class StatusBarActivity extends AppCompatActivity {

    public interface NotchListener {
        void onNotchHeight(int height);
    }

    /**
     * Null until the screen calls setStatsBar.
     */
    protected NotchListener notchListener;

    /**
     * Night mode and language are applied before the activity's own onCreate so that its
     * configuration holds them; the colour theme's overlay (a ThemeColor_RRGGBB style setting the
     * theme attributes that the screens resolve) is laid over the theme before the subclass
     * inflates its views.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AlarmPrefs prefs = AlarmPrefs.getInstance(this);
        // Same mapping as SettingActivity.applyThemeMode, with its default (dark) when unset.
        AppCompatDelegate.setDefaultNightMode(prefs.getBoolean(AlarmPrefs.themeMode, true)
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        // Null when no language has been saved; the screen then stays in the device's locale.
        String language = prefs.getString(AlarmPrefs.localizePref, null);
        if (language != null) {
            LanguageActivity.applyLocale(this, language);
        }
        super.onCreate(savedInstanceState);
        // The colour is stored as "#RRGGBB"; dropping the '#' gives the style name, for example
        // "#1474F8" becomes ThemeColor_1474F8.
        String color = prefs.getString(AlarmPrefs.colorThemePref, "#1474F8");
        int overlay = getResources().getIdentifier("ThemeColor_" + color.substring(1), "style", getPackageName());
        // getIdentifier returns 0 when no style has that name, and the theme is then left as it
        // is.
        if (overlay != 0) {
            // With force set to true, the overlay's attributes replace the values already in the
            // theme.
            getTheme().applyStyle(overlay, true);
        }
    }

    /**
     * Lays the window out under the status bar and pads root by the reported height.
     */
    public void setStatsBar(View root) {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Only the top padding is replaced; left, right and bottom keep the root's own values.
        notchListener = height -> root.setPadding(root.getPaddingLeft(), height,
                root.getPaddingRight(), root.getPaddingBottom());
    }

    public int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // 0 when the platform has no such dimension.
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }
}
