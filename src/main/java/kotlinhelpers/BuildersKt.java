/*
 * Wraps an array of enum constants as Kotlin's EnumEntries list, in the array's order.
 */
package kotlinhelpers;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Hands on to {@link kotlin.enums.EnumEntriesKt}.
 */
public final class BuildersKt {

    private BuildersKt() {
    }

    public static EnumEntries enumEntries(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
