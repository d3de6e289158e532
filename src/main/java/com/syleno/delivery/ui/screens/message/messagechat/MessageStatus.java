/*
 * Lists the states a chat message can be in; getEntries returns the cached entries list built once
 * from values().
 */
package com.syleno.delivery.ui.screens.message.messagechat;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum MessageStatus {
    ADD,
    SENT,
    FAILED,
    DELIVERED,
    READ,
    RECEIVED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return MessageStatus.$ENTRIES;
    }
}
