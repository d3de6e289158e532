/*
 * ApiError2 handler on a DetailViewModel, passed by TrackingCodeConfirmAction to launchRequest.
 * Both kinds behave the same way: a ScreenEventWithValue hands its value, cast to Integer, to
 * resultData through l, and any other error goes to postError.
 */
package app.todo.trackingcode;

import app.network.ScreenEventWithValue;
import app.network.ApiError2;

import J6.Unit;

import W6.Function1;

import X6.Intrinsics;
import X6.Lambda;

public final class TrackingCodeVisibilityAction extends Lambda implements Function1 {

    public final int kind;

    public final DetailViewModel viewModel;

    public TrackingCodeVisibilityAction(DetailViewModel detailViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = detailViewModel;
    }

    @Override // W6.Function1
    public final Object j(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = Unit.a;
        DetailViewModel detailViewModel = this.viewModel;
        switch (i) {
            // Kind 0 is the kind TrackingCodeConfirmAction passes; the default branch runs
            // identical code.
            case 0: {
                ApiError2 obj1 = (ApiError2) obj;
                Intrinsics.f("it", obj1);
                boolean isValue = obj1 instanceof ScreenEventWithValue;
                if (isValue) {
                    // The cast throws ClassCastException when the event's value is not an Integer,
                    // while a null value passes through unchanged.
                    detailViewModel.resultData.l((Integer) ((ScreenEventWithValue) obj1).value);
                } else {
                    detailViewModel.postError(obj1);
                }
                return unit;
            }
            default: {
                ApiError2 obj2 = (ApiError2) obj;
                Intrinsics.f("it", obj2);
                boolean isValue2 = obj2 instanceof ScreenEventWithValue;
                if (isValue2) {
                    detailViewModel.resultData.l((Integer) ((ScreenEventWithValue) obj2).value);
                } else {
                    detailViewModel.postError(obj2);
                }
                return unit;
            }
        }
    }
}
