/*
 * Inflates the alarm_list layout, or wraps a view already inflated from it, and finds its five
 * required child views by id so callers can reach them through final fields instead of repeated
 * lookups. Both inflate overloads lead into bind, which either returns a binding with every field
 * set or throws, so an instance never holds only some of the views. The root field and getRoot
 * return the same view that was passed to bind, cast to ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.view.ViewBinding;
import app.view.ViewBindings;

import com.tools.alarmclocknew.R;

/**
 * Class, that can be use to access all the views in a customized layout
 */
public final class AlarmListBinding implements ViewBinding
{
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView alarmRecyclerView;

    @NonNull
    public final LinearLayout linTop;

    @NonNull
    public final ImageView menuAddImage;

    @NonNull
    public final TextView noAlarmsTextView;

    @NonNull
    public final TextView tvAlarmText;

    public AlarmListBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView alarmRecyclerView,
        @NonNull LinearLayout linTop, @NonNull ImageView menuAddImage,
        @NonNull TextView noAlarmsTextView, @NonNull TextView tvAlarmText)
    {
        this.root = root;
        this.alarmRecyclerView = alarmRecyclerView;
        this.linTop = linTop;
        this.menuAddImage = menuAddImage;
        this.noAlarmsTextView = noAlarmsTextView;
        this.tvAlarmText = tvAlarmText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot()
    {
        return root;
    }

    @NonNull
    public static AlarmListBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlarmListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent)
    {
        // Passing false makes the inflater return the layout's own root view instead of the
        // parent, and bind needs that root; a parent, when given, still supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.alarm_list, parent, false);
        if (attachToParent)
        {
            // When attachToParent is true, parent must be non-null or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlarmListBinding bind(@NonNull View rootView)
    {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step stores its id before searching, so when a null result breaks out of the
        // labeled block, id names the first view that was not found. For example, if
        // alarmRecyclerView is present but linTop is not, the exception names linTop and the later
        // three views are never searched.
        missingId:
        {
            id = R.id.alarmRecyclerView;
            RecyclerView alarmRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (alarmRecyclerView == null)
            {
                break missingId;
            }

            id = R.id.linTop;
            LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
            if (linTop == null)
            {
                break missingId;
            }

            id = R.id.menuAddImage;
            ImageView menuAddImage = ViewBindings.findChildViewById(rootView, id);
            if (menuAddImage == null)
            {
                break missingId;
            }

            id = R.id.noAlarmsTextView;
            TextView noAlarmsTextView = ViewBindings.findChildViewById(rootView, id);
            if (noAlarmsTextView == null)
            {
                break missingId;
            }

            id = R.id.tvAlarmText;
            TextView tvAlarmText = ViewBindings.findChildViewById(rootView, id);
            if (tvAlarmText == null)
            {
                break missingId;
            }

            // Reached only when all five lookups returned non-null; the cast throws
            // ClassCastException if rootView is not a ConstraintLayout.
            return new AlarmListBinding((ConstraintLayout) rootView, alarmRecyclerView, linTop,
                menuAddImage, noAlarmsTextView, tvAlarmText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
