package app.callback;

import android.view.View;

import com.tools.alarmclocknew.Database.Alarm;

/**
 * Separates long presses on an alarm row from plain clicks on it.
 */
public interface ItemClickListener {
    void onItemLongClick(Alarm bean, View view);

    void onItemClick(Alarm bean);
}
