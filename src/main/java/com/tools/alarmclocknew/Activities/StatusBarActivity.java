package com.tools.alarmclocknew.Activities;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: the content is drawn under a transparent status bar, and the screen's
 * root is padded by the notch or status-bar height that the screen reports to notchListener.
 */
public class StatusBarActivity extends AppCompatActivity {

    public interface NotchListener {
        void onNotchHeight(int height);
    }

    protected NotchListener notchListener;

    /**
     * Lays the window out under the status bar and pads root by the reported height.
     */
    public void setStatsBar(View root) {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        notchListener = height -> root.setPadding(root.getPaddingLeft(), height,
                root.getPaddingRight(), root.getPaddingBottom());
    }

    public int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }
}
