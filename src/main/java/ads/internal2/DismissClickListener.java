/*
 * Dialog click listener whose onClick ignores both the dialog and the pressed button.
 */
package ads.internal2;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public DismissClickListener() {}

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {}
}
