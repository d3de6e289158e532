package app.util;

import java.util.Collections;
import java.util.List;

/**
 * The shared empty list the code falls back to; hands on to {@link Collections#emptyList()}.
 */
public final class Lists {

    public static final List EMPTY = Collections.emptyList();

    private Lists() {
    }
}
