/*
 * Clickable text span that, when clicked, passes its text to listener. Both fields must be set
 * before the first click.
 */
package app.connectivity;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {

    public String text;
    public OnLinkClickListener listener;

    @Override
    public final void onClick(View view) {
        OnLinkClickListener linkClickListener = this.listener;
        linkClickListener.onLinkClicked(this.text);
    }
}
