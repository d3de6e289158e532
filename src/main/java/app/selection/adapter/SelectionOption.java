/*
 * A choice in a selection list exposes the text shown for it.
 */
package app.selection.adapter;

public interface SelectionOption {
    String getDisplayText();
}
