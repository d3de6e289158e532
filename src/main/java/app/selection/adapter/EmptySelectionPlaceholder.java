/*
 * A BaseViewModel subclass built with all three constructor arguments null.
 */
package app.selection.adapter;

import app.delivery.callbacks.BaseViewModel;

public final class EmptySelectionPlaceholder extends BaseViewModel {
    public EmptySelectionPlaceholder() {
        super(null, null, null);
    }
}
