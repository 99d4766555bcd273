/*
 * A DialogFragment that hosts a dialog supplied by the caller and forwards cancellation to an
 * optional listener. newInstanceWithListener clears the dialog's own cancel and dismiss listeners
 * before storing it, so the fragment alone reports those events. When no dialog was supplied,
 * onCreateDialog turns off dialog showing and returns a cached empty AlertDialog.
 */
package accountpicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.common.internal.Preconditions;

public class ErrorDialogFragment extends DialogFragment {

	@Nullable
	public Dialog alertDialog;
	public Dialog dialog;
  public DialogInterface.OnCancelListener cancelListener;

	@NonNull
	public static ErrorDialogFragment newInstance(@NonNull Dialog dialog) {
		return newInstanceWithListener(dialog, null);
	}


	@NonNull
public static ErrorDialogFragment newInstanceWithListener(@NonNull Dialog dialog, @Nullable DialogInterface.OnCancelListener cancelListener) {
		ErrorDialogFragment fragment = new ErrorDialogFragment();
		Preconditions.checkNotNull(dialog, "Cannot display null dialog");
		// The fragment relays cancel events through onCancel, so the dialog's own listeners are
		// dropped first.
		dialog.setOnCancelListener(null);
		dialog.setOnDismissListener(null);
		fragment.dialog = dialog;
		if (cancelListener != null) {
			fragment.cancelListener = cancelListener;
		}
		return fragment;
	}


	@Override
	@NonNull 
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		Dialog dialog = this.dialog;
		if (dialog == null) {
			// Reached when the fragment was made without newInstance, for example when the system
			// recreates it through the no-arg constructor, because the dialog field is not saved
			// in the Bundle. setShowsDialog(false) keeps the placeholder from appearing.
			setShowsDialog(false);
			if (alertDialog == null) {
				// Built once and reused on later calls; getContext must be non-null at this point.
				alertDialog = new AlertDialog.Builder(Preconditions.checkNotNull(getContext())).create();
			}
			dialog = alertDialog;
		}
		return dialog;
	}


	@Override
	public void show(@NonNull FragmentManager fragmentManager, @Nullable String tag) {
		super.show(fragmentManager, tag);
	}


	@Override
	public void onCancel(@NonNull DialogInterface dialogInterface) {
		// Only the stored listener is notified; with none set, nothing beyond the default happens.
		DialogInterface.OnCancelListener onCancelListener = cancelListener;
		if (onCancelListener != null) {
			onCancelListener.onCancel(dialogInterface);
		}
	}
}
