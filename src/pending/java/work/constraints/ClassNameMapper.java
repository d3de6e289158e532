/*
 * Maps a d_2 value to the simple name of its runtime class through j, with a single shared
 * INSTANCE.
 */
package work.constraints;

import W6.l_2;

import X6.i_2;
import X6.j_2;

import app.work.constraints.d_2;

public final class ClassNameMapper extends j_2 implements l_2 {

    public static final ClassNameMapper INSTANCE = new ClassNameMapper(1);

    @Override
    public final Object j(final Object obj) {
        final d_2 it = (d_2) obj;
        i_2.f("it", it);
        // The runtime class is used rather than d_2, so an instance of a subclass named Foo yields
        // "Foo"; an argument that is not a d_2 fails the cast.
        return it.getClass().getSimpleName();
    }

    public ClassNameMapper(final int i) {
        super(i);
    }
}
