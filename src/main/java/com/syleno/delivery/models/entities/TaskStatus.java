/*
 * Four task states; getEntries returns one entry list built once from values().
 */
package com.syleno.delivery.models.entities;

import kotlinhelpers.BuildersKt;

import kotlin.enums.EnumEntries;

public enum TaskStatus {
    PENDING,
    FAILED,
    RETRY,
    SYNCING;

    private static final EnumEntries $ENTRIES = BuildersKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
