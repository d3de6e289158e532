/*
 * Holds a shared EMPTY instance built through the int constructor, which ignores its argument.
 */
package app.util4;

import java.util.Collections;

public final class EmptyLists {
    public static final EmptyLists EMPTY = new EmptyLists(0);

    public EmptyLists() {
        Collections.emptyList();
        Collections.emptyList();
    }

    public EmptyLists(int i) {}
}
