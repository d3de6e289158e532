/*
 * Wraps a Kotlin enum's values array as an EnumEntries list that Java callers can use.
 */
package enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Hands on to {@link kotlin.enums.EnumEntriesKt}.
 */
public final class EnumEntriesHelper {

    private EnumEntriesHelper() {
    }

    public static EnumEntries createEntries(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
