package selection;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Leaves the app: closes this screen and those below it in the task.
 */
public final class ExitClickListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    public ExitClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // finishAffinity ends every screen of this task with the same affinity, not only this one.
        activity.finishAffinity();
    }
}
