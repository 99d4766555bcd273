/*
 * Hosts a caller-supplied Dialog inside a DialogFragment. wrap or wrapWithCancelListener stores
 * the dialog after clearing its own cancel and dismiss listeners, so a caller can only hear about
 * cancellation through the listener passed here, which onCancel forwards. onCreateDialog hands
 * back that stored dialog, or, when none was stored, turns off dialog display and returns a blank
 * AlertDialog created once from the activity and cached.
 */
package accountpicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.os.Bundle;

import app.common.internal.Preconditions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogHostFragment extends DialogFragment {

  public Dialog dialog;
  @Nullable public Dialog fallbackDialog;
  public OnCancelListener cancelListener;

  @NonNull
  public static DialogHostFragment wrap(@NonNull Dialog dialog) {
    return wrapWithCancelListener(dialog, null);
  }

  @NonNull
  public static DialogHostFragment wrapWithCancelListener(
      @NonNull Dialog dialog, @Nullable OnCancelListener onCancelListener) {
    DialogHostFragment fragment = new DialogHostFragment();
    Dialog nonNullDialog = Preconditions.checkNotNull(dialog, "Cannot display null dialog");
    // Listeners the caller put on the dialog are dropped here; only the listener passed to this
    // method is called on cancel.
    nonNullDialog.setOnCancelListener(null);
    nonNullDialog.setOnDismissListener(null);
    fragment.dialog = nonNullDialog;
    if (onCancelListener != null) {
      fragment.cancelListener = onCancelListener;
    }
    return fragment;
  }

  @Override
  public void onCancel(@NonNull DialogInterface dialogInterface) {
    if (cancelListener != null) {
      cancelListener.onCancel(dialogInterface);
    }
  }

  @Override
  @NonNull
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    // The dialog field is null when the fragment was not made through wrap, such as through its
    // no-argument constructor; the blank fallback is built once and reused on later calls.
    if (dialog == null) {
      setShowsDialog(false);
      if (fallbackDialog == null) {
        Context context = getActivity();
        Preconditions.checkNotNull(context);
        fallbackDialog = new AlertDialog.Builder(context).create();
      }
      return this.fallbackDialog;
    } else {
      return this.dialog;
    }
  }

  @Override
  public void show(@NonNull FragmentManager manager, @Nullable String tag) {
    super.show(manager, tag);
  }
}
