/*
 * Provides ActionHandler instances that accept an ActionObject and do nothing beyond the argument
 * check, returning Unit. The Lambda superclass receives arity 1. The two shared instances differ
 * only in type, and both branches of invoke behave the same, so either one yields a handler with
 * no effect.
 */
package app.actions;

import app.functions.ActionHandler;

import kotlin.Unit;

import kotlinutils.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.syleno.delivery.ui.base.action.ActionObject;

public final class EmptyActionHandler extends Lambda implements ActionHandler {
    public static final EmptyActionHandler IGNORE_FIRST = new EmptyActionHandler(1, 0);
    public static final EmptyActionHandler IGNORE_SECOND = new EmptyActionHandler(1, 1);

    public final int type;

    public EmptyActionHandler(int i, int i2) {
        super(i);
        this.type = i2;
    }

    @Override // app.functions.ActionHandler
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParam("it", (ActionObject) obj);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParam("it", (ActionObject) obj);
                return Unit.INSTANCE;
        }
    }
}
