/*
 * Supplies start and end bounds, paddings and remaining space read from a CarouselLayoutManager.
 * Type 0 reads some members and every other type reads others, and the superclass receives 0 for
 * type 1 and 1 for any other type.
 */
package app.carousel.ui;

import tablesync.BoundsBase;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutBounds extends BoundsBase {
    public final int type;
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutBounds(CarouselLayoutManager layoutManager, int type) {
        super(type == 1 ? 0 : 1);
        this.type = type;
        this.layoutManager = layoutManager;
    }

    @Override
    public int getStartBound() {
        switch (type) {
            case 0:
                return layoutManager.o;
            default:
                // For non-zero types the start moves back by K(): an o of 100 with K() of 20 gives
                // 80.
                return layoutManager.o - layoutManager.K();
        }
    }

    @Override
    public int getStartPadding() {
        switch (type) {
            case 0:
                return layoutManager.L();
            default:
                return 0;
        }
    }

    @Override
    public int getEndBound() {
        switch (type) {
            case 0:
                return layoutManager.n - layoutManager.M();
            default:
                return layoutManager.n;
        }
    }

    @Override
    public int getEndPadding() {
        switch (type) {
            case 0:
                return 0;
            default:
                // Only non-zero types report end padding, and only when R0() is true, in which
                // case it equals n.
                return layoutManager.R0() ? layoutManager.n : 0;
        }
    }

    @Override
    public int getRemainingSpace() {
        switch (type) {
            case 0:
                return 0;
            default:
                return layoutManager.N();
        }
    }
}
