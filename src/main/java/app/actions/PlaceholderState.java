/*
 * Supplies a BaseViewModel with all three constructor arguments null and adds nothing else.
 */
package app.actions;

import app.delivery.callbacks.BaseViewModel;

public final class PlaceholderState extends BaseViewModel {
    public PlaceholderState() {
        super(null, null, null);
    }
}
