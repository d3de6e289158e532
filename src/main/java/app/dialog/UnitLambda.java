/*
 * Five shared no-argument functions, each built with a different kind. Their a method returns
 * l_2.a for every kind, so the instances differ only in identity.
 */
package app.dialog;

import J6.l_2;
import W6.a_2;
import X6.j_2;

public final class UnitLambda extends j_2 implements a_2 {
    public static final UnitLambda second;

    public static final UnitLambda third;

    public static final UnitLambda fourth;

    public static final UnitLambda fifth;

    public static final UnitLambda first;

    /** The shared instances under the names their users give them. */
    public static final UnitLambda defaultClearAction;

    public static final UnitLambda defaultSignedAction;

    public static final UnitLambda defaultButtonAction;

    public static final UnitLambda defaultFlagClick;

    public static final UnitLambda instanceC;
    /**
     * kind selects the branch in a; values 0 to 4 are used, and any other value takes the default
     * branch.
     */
    public final int kind;

    static {
        int i = 0;
        first = new UnitLambda(i, i);
        int i3 = 1;
        second = new UnitLambda(i, i3);
        int i5 = 2;
        third = new UnitLambda(i, i5);
        int i6 = 3;
        fourth = new UnitLambda(i, i6);
        int i7 = 4;
        fifth = new UnitLambda(i, i7);
        // The aliases refer to the same objects, so defaultClearAction == first. They rely on
        // first to fifth being created above them.
        defaultClearAction = first;
        defaultSignedAction = second;
        defaultButtonAction = third;
        defaultFlagClick = fourth;
        instanceC = fifth;
    }

    public UnitLambda(int i, int i3) {
        super(i);
        this.kind = i3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return l_2.a;
            case 1:
                return l_2.a;
            case 2:
                return l_2.a;
            case 3:
                return l_2.a;
            default:
                return l_2.a;
        }
    }
}
