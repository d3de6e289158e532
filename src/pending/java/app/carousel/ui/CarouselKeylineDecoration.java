/*
 * Draws one marker line per keyline on a RecyclerView whose layout manager must be a
 * CarouselLayoutManager. f first takes the stroke width from a Material dimension resource. It
 * then computes a blended color for each keyline and draws a line whose orientation follows Q0().
 */
package app.carousel.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.h0;

import com.google.android.material.R$dimen;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselKeylineDecoration extends h0 {
    /**
     * One Paint is reused across calls; the width and color set in the constructor are overwritten
     * each time f runs.
     */
    public final Paint paint = new Paint();
    public final List<CarouselKeyline> keylines = Collections.unmodifiableList(new ArrayList());

    public CarouselKeylineDecoration() {
        paint.setStrokeWidth(5.0f);
        paint.setColor(-65281);
    }

    @Override
    public void f(Canvas canvas, RecyclerView parent) {
        paint.setStrokeWidth(parent.getResources().getDimension(R$dimen.m3_carousel_debug_keyline_width));
        for (CarouselKeyline keyline : keylines) {
            // Blend magenta towards blue at a ratio of 0.
            float inverseRatio = 1.0f - 0.0f;
            // With a ratio of 0, inverseRatio is 1 and the -16776961 terms are multiplied by zero,
            // so every channel equals that of -65281.
            float alpha = Color.alpha(-65281) * inverseRatio + Color.alpha(-16776961) * 0.0f;
            float red = Color.red(-65281) * inverseRatio + Color.red(-16776961) * 0.0f;
            float green = Color.green(-65281) * inverseRatio + Color.green(-16776961) * 0.0f;
            float blue = Color.blue(-65281) * inverseRatio + Color.blue(-16776961) * 0.0f;
            paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
            // The layout manager is cast on each use, so any other kind throws ClassCastException.
            // When Q0() is true the line sits at x 0 from q.g() to q.c(); otherwise it sits at y 0
            // from q.d() to q.e().
            if (((CarouselLayoutManager) parent.getLayoutManager()).Q0()) {
                canvas.drawLine(0.0f,
                        ((CarouselLayoutManager) parent.getLayoutManager()).q.g(),
                        0.0f,
                        ((CarouselLayoutManager) parent.getLayoutManager()).q.c(),
                        paint);
            } else {
                canvas.drawLine(((CarouselLayoutManager) parent.getLayoutManager()).q.d(),
                        0.0f,
                        ((CarouselLayoutManager) parent.getLayoutManager()).q.e(),
                        0.0f,
                        paint);
            }
        }
    }
}
