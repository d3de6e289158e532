package notifier;

import kotlin.Unit;

/**
 * The callbacks a dialog starts with until its screen sets its own.
 */
public final class DefaultActions {

    /**
     * Does nothing: NotificationDialog's onDismiss until the screen that shows it sets one.
     */
    public static final W6.a_2 DIALOG_CALLBACK = () -> Unit.INSTANCE;

    private DefaultActions() {
    }
}
