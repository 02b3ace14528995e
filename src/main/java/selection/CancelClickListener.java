package selection;

import handlers.SetupCallback;

/**
 * The exit prompt's Cancel: closes the dialog and stays.
 */
public final class CancelClickListener extends SetupCallback {
}
