/*
 * Shows and dismisses a single app-wide, non-cancelable loading dialog kept in a static field, and
 * offers a network check. showDialog does nothing while that dialog is up, and dismissDialog
 * closes and clears it so the next showDialog builds a fresh one.
 */
package app.openad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.tools.alarmclocknew.R;

public class LoadingDialogHelper {

    /**
     * Holds the dialog, and through it the context it was built with, until dismissDialog clears
     * it.
     */
    public static AlertDialog dialog;
    public static final LoadingDialogHelper instance = new LoadingDialogHelper();

    public static LoadingDialogHelper getInstance() {
        return instance;
    }

    /* =========================
       SHOW DIALOG
       ========================= */
    public static void showDialog(Context context) {
        // Prevents stacking a second dialog over one already showing.
        if (dialog != null && dialog.isShowing()) return;

        AlertDialog.Builder builder =
                new AlertDialog.Builder(context);

        builder.setCancelable(false);

        View view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_loading, null);

        builder.setView(view);

        dialog = builder.create();
        dialog.show();
    }

    /* =========================
       DISMISS DIALOG
       ========================= */
    public static void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            // Cleared only when the dialog was showing; a dialog that is no longer showing stays
            // referenced until a later showDialog replaces it.
            dialog = null;
        }
    }

    /* =========================
       NETWORK CHECK
       ========================= */
    public boolean isNetworkAvailable(Activity activity) {

        ConnectivityManager cm =
                (ConnectivityManager) activity.getSystemService(
                        Context.CONNECTIVITY_SERVICE
                );

        // A null result means no active network, so the method returns false; a connecting network
        // counts as available.
        NetworkInfo info = cm.getActiveNetworkInfo();

        return info != null && info.isConnectedOrConnecting();
    }
}
