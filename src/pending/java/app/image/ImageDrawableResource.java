/*
 * Wraps a Drawable for the Glide image pipeline, with behaviour chosen by the type fixed at
 * construction: type 0 holds any drawable, other types hold a c_2 whose X.b is a g holding the
 * bitmap, decoder and targets. c estimates the memory size, d reports the drawable class, a
 * prepares the current bitmap for drawing, e stops the drawable and releases what its g holds, and
 * get hands out a drawable for use. No call order is enforced, but after e the g's bitmap and
 * targets are null.
 */
package app.image;

import K1.d_2;

import N1.B_2;
import N1.y_2;

import O1.a_2;
import O1.f_2;

import Y1.c_2;
import Y1.e_2;
import Y1.g;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.l_2;

import r1.b_2;

public final class ImageDrawableResource implements B_2, y_2 {
    public final Drawable drawable;
    // 0 wraps a plain drawable, any other value wraps an animated GIF drawable
    public final int type;

    public ImageDrawableResource(Drawable drawable, int i) {
        this.type = i;
        h2.f_2.c("Argument must not be null", drawable);
        this.drawable = drawable;
    }

    private final void noOp() {}

    @Override
    public final int c() {
        int intrinsicHeight;
        switch (this.type) {
            case 0:
                Drawable drawable = this.drawable;
                intrinsicHeight = drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4;
                break;
            default:
                g loader = (g) ((c_2) this.drawable).X.b;
                d_2 decoder = loader.a;
                return loader.n + decoder.d.limit() + decoder.i.length + (decoder.j.length * 4);
        }
        return Math.max(1, intrinsicHeight);
    }

    @Override
    public final Class d() {
        switch (this.type) {
            case 0:
                return this.drawable.getClass();
            default:
                return c_2.class;
        }
    }

    @Override
    public void a() {
        switch (this.type) {
            case 1:
                ((g) ((c_2) this.drawable).X.b).l.prepareToDraw();
                return;
            default:
                prepareToDraw2();
                return;
        }
    }

    /**
     * Only BitmapDrawable and c_2 drawables are prepared; anything else is left untouched.
     */
    public final void prepareToDraw2() {
        Drawable drawable = this.drawable;
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof c_2) {
            ((g) ((c_2) drawable).X.b).l.prepareToDraw();
        }
    }

    @Override
    public final void e() {
        switch (this.type) {
            case 0:
                return;
            default:
                c_2 gifDrawable = (c_2) this.drawable;
                gifDrawable.stop();
                gifDrawable.b0 = true;
                g loader = (g) gifDrawable.X.b;
                loader.c.clear();
                Bitmap bitmap = loader.l;
                // The bitmap l and the targets i, k and m are nulled after hand-off, so a repeated
                // call skips them.
                if (bitmap != null) {
                    loader.e.u(bitmap);
                    loader.l = null;
                }
                loader.f = false;
                e_2 currentTarget = loader.i;
                l_2 requestManager = loader.d;
                if (currentTarget != null) {
                    requestManager.l(currentTarget);
                    loader.i = null;
                }
                e_2 nextTarget = loader.k;
                if (nextTarget != null) {
                    requestManager.l(nextTarget);
                    loader.k = null;
                }
                e_2 pendingTarget = loader.m;
                if (pendingTarget != null) {
                    requestManager.l(pendingTarget);
                    loader.m = null;
                }
                d_2 decoder = loader.a;
                decoder.l = null;
                byte[] byteArray = decoder.i;
                b_2 provider = decoder.c;
                if (byteArray != null) {
                    // Arrays go back only when provider.Z_3 is non-null; otherwise the decoder
                    // keeps referencing them.
                    f_2 arrayPool = (f_2) provider.Z_3;
                    if (arrayPool != null) {
                        arrayPool.h(byteArray);
                    }
                }
                int[] intArray = decoder.j;
                if (intArray != null) {
                    f_2 arrayPool = (f_2) provider.Z_3;
                    if (arrayPool != null) {
                        arrayPool.h(intArray);
                    }
                }
                Bitmap bitmap2 = decoder.m;
                if (bitmap2 != null) {
                    ((a_2) provider.Y).u(bitmap2);
                }
                decoder.m = null;
                decoder.d = null;
                decoder.s = null;
                byte[] otherByteArray = decoder.e;
                if (otherByteArray != null) {
                    f_2 arrayPool = (f_2) provider.Z_3;
                    if (arrayPool != null) {
                        arrayPool.h(otherByteArray);
                    }
                }
                loader.j = true;
                return;
        }
    }

    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        // A drawable built from the constant state gives the caller its own instance, so changes
        // such as bounds do not touch the held one; drawables without a constant state are
        // returned as is.
        Drawable.ConstantState constantState = drawable.getConstantState();
        return constantState != null ? constantState.newDrawable() : drawable;
    }
}
