/*
 * Waits for the next layout pass, because line counts are known only after layout, then shortens
 * the TextView when it has more than two lines.
 */
package app.todo.images;

import android.view.ViewTreeObserver;
import android.widget.TextView;

/**
 * Cuts the text after {@code maxLines} lines and appends the suffix.
 */
public final class TextTruncateListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final TextView view;
    public final int maxLines;
    public final String suffix;

    public TextTruncateListener(TextView textView, String str) {
        this.view = textView;
        this.suffix = str;
        this.maxLines = 2;
    }

    @Override
    public final void onGlobalLayout() {
        TextView textView = this.view;
        // The listener is removed first, so the setText below, which lays the view out again, does
        // not call it a second time.
        textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        if (textView.getLineCount() == 1) {
            return;
        }
        int lineCount = textView.getLineCount();
        int i = this.maxLines;
        if (lineCount <= i) {
            return;
        }
        String str = this.suffix;
        textView.setText(textView.getText().subSequence(0, (textView.getLayout().getLineEnd(i - 1) - str.length()) + 1) + str);
    }
}
