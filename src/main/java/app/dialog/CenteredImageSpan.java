/*
 * Draws an image inside text, centred vertically on the line's font box and shifted right by a
 * fixed padding. getSize reserves the image width plus that padding and, when the layout passes
 * font metrics, makes the line tall enough for the taller of text and image. draw then places the
 * image using the same font metrics. Both read the drawable's current bounds, so those must be set
 * before layout; empty bounds leave only the padding width.
 */
package app.dialog;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import X6.i_2;

public final class CenteredImageSpan extends ImageSpan {
    public final int padding = 40;

    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
        i_2.f("drawable", drawable);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i3, float f, int i5, int i6, int i7, Paint paint) {
        i_2.f("canvas", canvas);
        i_2.f("paint", paint);
        // save and restore keep the translate from shifting later drawing on the shared canvas.
        canvas.save();
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        int i8 = fontMetricsInt.bottom;
        // Center the drawable vertically on the text line
        int i9 = i6 + i8 - (i8 - fontMetricsInt.top) / 2 - getDrawable().getBounds().height() / 2;
        canvas.translate(f + ((float) this.padding), (float) i9);
        getDrawable().draw(canvas);
        canvas.restore();
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i3, Paint.FontMetricsInt fontMetricsInt) {
        i_2.f("paint", paint);
        Rect bounds = getDrawable().getBounds();
        i_2.e("getBounds(...)", bounds);
        // Example: font top -30, bottom 10 (height 40), image height 60: centre -10, half 30, so
        // ascent and top become -40 and descent and bottom become 20.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fontMetricsInt2 = paint.getFontMetricsInt();
            int i5 = fontMetricsInt2.bottom - fontMetricsInt2.top;
            int max = Math.max(i5, bounds.bottom - bounds.top);
            int i6 = fontMetricsInt2.top + (i5 / 2);
            int i7 = max / 2;
            int i8 = i6 - i7;
            fontMetricsInt.ascent = i8;
            int i9 = i6 + i7;
            fontMetricsInt.descent = i9;
            fontMetricsInt.top = i8;
            fontMetricsInt.bottom = i9;
        }
        return bounds.width() + this.padding;
    }
}
