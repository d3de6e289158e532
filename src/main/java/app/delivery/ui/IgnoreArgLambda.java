/*
 * Takes one argument, casts it to MessageDialog, passes it to Intrinsics.f and returns Unit.a with
 * no other work; INSTANCE lets callers share a single object.
 */
package app.delivery.ui;

import app.dialog.MessageDialog;

import functions.ActionHandler;

import kotlincore.Unit;

import kotlinutils.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreArgLambda extends Lambda implements ActionHandler {
    public static final IgnoreArgLambda INSTANCE = new IgnoreArgLambda(1);

    public IgnoreArgLambda(int i) {
        super(i);
    }

    @Override // functions.ActionHandler
    public final Object invoke(Object obj) {
        Intrinsics.f("it", (MessageDialog) obj);
        return Unit.a;
    }
}
