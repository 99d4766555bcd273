package app.callback;

import android.view.View;

import com.tools.alarmclocknew.Database.Alarm;

/**
 * Separates clicks on a child view within an alarm row from clicks on the row itself.
 */
public interface ItemClickListener {
    void onItemViewClick(Alarm bean, View view);

    void onItemClick(Alarm bean);
}
