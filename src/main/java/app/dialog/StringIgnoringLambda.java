/*
 * Single shared function that ignores its String argument and always returns J6.l_2.a.
 */
package app.dialog;

import W6.l_2;
import X6.i_2;
import X6.j_2;

public final class StringIgnoringLambda extends j_2 implements l_2 {
    public static final StringIgnoringLambda instance = new StringIgnoringLambda(1);

    public StringIgnoringLambda(int i) {
        super(i);
    }

    @Override
    public final Object j(Object obj) {
        // A non-String argument fails this cast with a ClassCastException.
        String str = (String) obj;
        i_2.f("it", str);
        return J6.l_2.a;
    }
}
