/*
 * Shows a dialog where the user enters an hours, minutes and seconds duration with a digit keypad.
 * onCreate reads the default duration argument and the theme's highlight color. onCreateView
 * inflates the layout and binds the included keypad panel. onViewCreated prefills the three fields
 * and wires every listener. Tapping a field sets selectedField, which decides where keypad digits
 * go and which field clear resets. Done parses the three fields, refuses an all-zero duration, and
 * otherwise hands the three strings to callback and closes.
 */
package app.alarm.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.tools.alarmclocknew.R;

import java.util.Arrays;
import java.util.List;

import app.callback.TripleStringCallback;

import app.ui.binding.TimerPadBinding;
import app.ui.binding.TimerDurationBinding;

public class DurationPickerFragment extends DialogFragment {
    public static final int FIRST_FIELD_INDEX = 0;
    /**
     * Set in onCreateView and nulled in onDestroyView, so every handler that reads through it
     * works only while the view exists.
     */
    public TimerDurationBinding binding;
    /**
     * Assigned from outside this class; on Done it receives the hour, minute and second field
     * text.
     */
    public TripleStringCallback callback;
    /**
     * Filled from the defaultDurationValue argument and split by onViewCreated to prefill the
     * fields.
     */
    public String defaultDuration;
    public TimerPadBinding panelBinding;
    // Field being edited: 0 = hours, 1 = minutes, 2 = seconds
    public int selectedField = 1;
    /**
     * Resolved from the theme in onCreate and used as the text color of the highlighted field.
     */
    public int selectedColor;
    public StringBuilder input = new StringBuilder();

    /**
     * String.split treats delimiter as a regular expression and applies its limit rules, so a
     * limit of zero drops trailing empty strings; the list from Arrays.asList is fixed-size.
     */
    public static List<String> splitToList(String str, String delimiter, int limit) {
        if (str == null || delimiter == null) {
            throw new IllegalArgumentException("String and delimiter must not be null");
        }
        return Arrays.asList(str.split(delimiter, limit));
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view binding once the view is destroyed, so the fragment does not hold the
        // old view hierarchy.
        this.binding = null;
    }

    @Override // androidx.fragment.app.DialogFragment
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        this.binding = TimerDurationBinding.inflate(layoutInflater, viewGroup, false);
        // The keypad is an included layout, so it is bound from its own root to reach its reset
        // and clear buttons.
        this.panelBinding = TimerPadBinding.bind(this.binding.durTimerPadLayout.getRoot());
        return this.binding.getRoot();
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Read here, before the view exists, so onViewCreated can prefill the fields from it.
            this.defaultDuration = arguments.getString("defaultDurationValue");
        }
        TypedValue typedValue = new TypedValue();
        // Passing true resolves references, so typedValue.data ends up holding the final color
        // value.
        requireContext().getTheme().resolveAttribute(R.attr.selectedTextColor, typedValue, true);
        this.selectedColor = typedValue.data;
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        requireContext();
        // Default duration is expected as "HH:MM:SS"
        String[] split = this.defaultDuration.split(":");
        // For example, "01:30:00" becomes 01, 30 and 00; any other part count leaves the fields
        // with their layout text.
        if (split.length == 3) {
            this.binding.durHourTextView.setText(split[0]);
            this.binding.durMinuteTextView.setText(split[1]);
            this.binding.durSecondTextView.setText(split[2]);
        }
        this.binding.durHourTextView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View clicked) {
                DurationPickerFragment.this.onHourFieldClick(clicked);
            }
        });
        this.binding.durMinuteTextView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View clicked) {
                DurationPickerFragment.this.onMinuteFieldClick(clicked);
            }
        });
        this.binding.durSecondTextView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View clicked) {
                DurationPickerFragment.this.onSecondsFieldClick(clicked);
            }
        });
        // Every digit button shares one handler, which appends the button's own label to the
        // selected field.
        for (int i : new int[]{R.id.zeroButton, R.id.oneButton, R.id.twoButton, R.id.threeButton, R.id.fourButton, R.id.fiveButton, R.id.sixButton, R.id.sevenButton, R.id.eightButton, R.id.nineButton}) {
            view.findViewById(i).setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View clicked) {
                    DurationPickerFragment.this.onKeypadClick(clicked);
                }
            });
        }
        // Colors the fields for the starting selection, minutes, before any tap.
        refreshSelectionColors();
        this.binding.cancelDurationText.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View clicked) {
                DurationPickerFragment.this.dismissSelf();
            }
        });
        this.binding.doneDurationText.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View clicked) {
                // The fields hold two-digit text written by appendDigit or resetSelectedField, or
                // text taken from the default duration.
                int hours = Integer.parseInt(DurationPickerFragment.this.binding.durHourTextView.getText().toString());
                int minutes = Integer.parseInt(DurationPickerFragment.this.binding.durMinuteTextView.getText().toString());
                int seconds = Integer.parseInt(DurationPickerFragment.this.binding.durSecondTextView.getText().toString());
                // A duration of 0:0:0 shows a toast and returns early, so the dialog stays open.
                if (hours == 0 && minutes == 0 && seconds == 0) {
                    Toast.makeText(DurationPickerFragment.this.getContext(), DurationPickerFragment.this.getResources().getString(R.string.zeroDurationMessage), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Passes the field text as shown, such as "01", "05" and "00", not the parsed
                // ints.
                DurationPickerFragment.this.callback.onTripleResult(DurationPickerFragment.this.binding.durHourTextView.getText().toString(), DurationPickerFragment.this.binding.durMinuteTextView.getText().toString(), DurationPickerFragment.this.binding.durSecondTextView.getText().toString());
                DurationPickerFragment.this.dismissSelf();
            }
        });
        this.panelBinding.resetTimerButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View clicked) {
                // Sets hours and seconds to "00", leaves minutes as they are, and moves the
                // selection back to minutes.
                DurationPickerFragment.this.binding.durHourTextView.setText("00");
                DurationPickerFragment.this.binding.durSecondTextView.setText("00");
                DurationPickerFragment.this.selectedField = 1;
                DurationPickerFragment.this.refreshSelectionColors();
            }
        });
        this.panelBinding.clearTimerButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View clicked) {
                // Zeros only the selected field and empties input.
                DurationPickerFragment.this.resetSelectedField();
            }
        });
    }

    public final void onMinuteFieldClick(View view) {
        selectField(1);
    }

    public final void onHourFieldClick(View view) {
        selectField(0);
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        // Set before super.onCreateDialog so the dialog is built with this theme.
        setStyle(STYLE_NORMAL, R.style.durationDialogTheme);
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            // getWindow can return null, so the animation is applied only when a window exists.
            window.setWindowAnimations(R.style.durationDialogAnimation);
        }
        return dialog;
    }

    public final void onSecondsFieldClick(View view) {
        selectField(2);
    }

    /**
     * The keypad views are buttons whose label is the digit to append.
     */
    public final void onKeypadClick(View view) {
        appendDigit(((Button) view).getText().toString());
    }

    public final void appendDigit(String digit) {
        TextView textView;
        // Any value other than 0 or 1 sends the digit to the seconds field.
        int selected = this.selectedField;
        if (selected == 0) {
            textView = this.binding.durHourTextView;
        } else if (selected == 1) {
            textView = this.binding.durMinuteTextView;
        } else {
            textView = this.binding.durSecondTextView;
        }
        String current = textView.getText().toString();
        // Treating "00" as empty lets the first digit replace it, so "00" plus "7" gives "7" and
        // then "07".
        String prefix = current.equals("00") ? "" : current;
        String digits = prefix + digit;
        // Keep only the last two typed digits
        if (digits.length() > 2) {
            // For example, "07" plus "5" gives "075", which becomes "75"; typing "3" next gives
            // "753", which becomes "53".
            digits = digits.substring(digits.length() - 2);
        }
        // Parsing drops any leading zero and %02d pads the result back to two digits, so "7" is
        // shown as "07".
        textView.setText(String.format("%02d", Integer.valueOf(Integer.parseInt(digits))));
    }

    public final void displayInput() {
        String format = String.format("%06d", Integer.valueOf(Integer.parseInt(this.input.toString())));
        this.binding.durHourTextView.setText(format.substring(0, 2));
        this.binding.durMinuteTextView.setText(format.substring(2, 4));
        this.binding.durSecondTextView.setText(format.substring(4, 6));
    }

    public final void selectField(int field) {
        TextView textView;
        this.selectedField = field;
        // Clears every highlight first, so at most one field is colored afterward; a value outside
        // 0 to 2 leaves none highlighted.
        resetFieldColors();
        int selected = this.selectedField;
        if (selected == 0) {
            textView = this.binding.durHourTextView;
        } else if (selected == 1) {
            textView = this.binding.durMinuteTextView;
        } else if (selected != 2) {
            return;
        } else {
            textView = this.binding.durSecondTextView;
        }
        textView.setTextColor(this.selectedColor);
    }

    /**
     * getActivity() must return an attached activity here, because the color is read from its
     * resources.
     */
    public final void resetFieldColors() {
        this.binding.durHourTextView.setTextColor(getActivity().getResources().getColor(R.color.fieldTextColor));
        this.binding.durMinuteTextView.setTextColor(getActivity().getResources().getColor(R.color.fieldTextColor));
        this.binding.durSecondTextView.setTextColor(getActivity().getResources().getColor(R.color.fieldTextColor));
    }

    /**
     * Called at start and after reset, when selectedField is 1, so minutes gets selectedColor and
     * seconds gets the plain color.
     */
    public final void applySelectionColors() {
        this.binding.durHourTextView.setTextColor(this.selectedField == 3 ? this.selectedColor : getActivity().getResources().getColor(R.color.fieldTextColor));
        this.binding.durMinuteTextView.setTextColor(this.selectedField == 1 ? this.selectedColor : getActivity().getResources().getColor(R.color.fieldTextColor));
        this.binding.durSecondTextView.setTextColor(this.selectedField == 2 ? this.selectedColor : getActivity().getResources().getColor(R.color.fieldTextColor));
    }

    /**
     * Like appendDigit, any value other than 0 or 1 targets seconds; the "00" it writes is then
     * replaced by the next digit typed.
     */
    public final void resetSelectedField() {
        this.input.setLength(0);
        int selected = this.selectedField;
        String str = "00";
        if (selected == 0) {
            this.binding.durHourTextView.setText(str);
        } else if (selected == 1) {
            this.binding.durMinuteTextView.setText(str);
        } else {
            this.binding.durSecondTextView.setText(str);
        }
    }

    public final void refreshSelectionColors() {
        applySelectionColors();
    }

    /**
     * Closes the dialog; used by Cancel and after a successful Done.
     */
    public final void dismissSelf() {
        dismiss();
    }
}
