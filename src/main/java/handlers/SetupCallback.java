package handlers;

import android.content.DialogInterface;

/**
 * A dialog's Cancel button: closes the dialog.
 */
public class SetupCallback implements DialogInterface.OnClickListener {
    /**
     * Ignores which button fired; any button it is set on just dismisses.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
