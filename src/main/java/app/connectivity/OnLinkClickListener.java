/*
 * Callback that receives the text of a clicked LinkSpan.
 */
package app.connectivity;

public interface OnLinkClickListener {
    void onLinkClicked(String text);
}
