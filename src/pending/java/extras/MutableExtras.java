package extras;

import kotlinutils.Intrinsics;

public final class MutableExtras extends Extras {
    // The argument is not used; the extras start out empty.
    public MutableExtras(int ignored) {
        this(ExtrasDefaults.EMPTY);
    }

    public MutableExtras(Extras initialExtras) {
        // A null initialExtras throws before anything is copied.
        Intrinsics.checkNotNullParameter("initialExtras", initialExtras);
        // Only the entries are copied; their keys and values are shared with initialExtras.
        this.values.putAll(initialExtras.values);
    }
}
