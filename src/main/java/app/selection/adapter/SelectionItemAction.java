/*
 * One-argument callbacks over a SelectionOption, with behaviour chosen by kind. Both kinds cast
 * the argument to SelectionOption and return Unit.a. Kind 0 ignores the option, while any other
 * kind also passes it to Intrinsics.f with the label "it".
 */
package app.selection.adapter;

import J6.Unit;

import W6.Function1;

import X6.Intrinsics;
import X6.Lambda;

public final class SelectionItemAction extends Lambda implements Function1 {

    /**
     * Shared instance for kind 0, which only casts the option.
     */
    public static final SelectionItemAction NOOP =
            new SelectionItemAction(1, 0);

    /**
     * Shared instance for kind 1, which also routes the option through Intrinsics.f.
     */
    public static final SelectionItemAction NON_NULL_CHECK =
            new SelectionItemAction(1, 1);

    public final int kind;

    public SelectionItemAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object j(Object p0) {
        switch (this.kind) {
            case 0:
                SelectionOption it = (SelectionOption) p0;
                return Unit.a;
            default:
                SelectionOption p02 = (SelectionOption) p0;
                Intrinsics.f("it", p02);
                return Unit.a;
        }
    }
}
