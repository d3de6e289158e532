/*
 * Lists the supported countries, each with a display name, a dialing code and a flag drawable
 * resource. A static map keyed by dialing code is filled once in declaration order. All 29 codes
 * are distinct, so the map holds all 29 constants. getEntries exposes the constants as an entries
 * list built once from values().
 */
package com.syleno.delivery.ui.screens.login.phone;

import enums.EnumEntriesHelper;

import collections.MapSizing;

import phonecode.PhoneInfoCompanion;

import kotlin.enums.EnumEntries;

import java.util.LinkedHashMap;
import java.util.Map;

public enum PhoneInfo {
    /**
     * Codes are stored as digit strings without a leading "+". For example, KENYA holds "254".
     */
    ANGOLA("Angola", "244", 2131165461),
    BOTSWANA("Botswana", "267", 2131165462),
    CAMBODIA("Cambodia", "855", 2131165468),
    SPAIN("Spain", "34", 2131165463),
    FRANCE("France", "33", 2131165464),
    HONGKONG("Hong Kong", "852", 2131165465),
    INDONESIA("Indonesia", "62", 2131165466),
    KENYA("Kenya", "254", 2131165467),
    MALAWI("Malawi", "265", 2131165469),
    MALAYSIA("Malaysia", "60", 2131165470),
    MOZAMBIQUE("Mozambique", "258", 2131165471),
    NAMIBIA("Namibia", "264", 2131165472),
    NEW_ZEALAND("New Zealand", "64", 2131165474),
    NIGERIA("Nigeria", "234", 2131165473),
    PHILIPPINES("Philippines", "63", 2131165475),
    POLAND("Poland", "48", 2131165476),
    PORTUGAL("Portugal", "351", 2131165477),
    RWANDA("Rwanda", "250", 2131165478),
    SINGAPORE("Singapore", "65", 2131165479),
    SOUTH_AFRICA("South Africa", "27", 2131165487),
    SWAZILAND("Swaziland", "268", 2131165480),
    TANZANIA("Tanzania", "255", 2131165482),
    THAILAND("Thailand", "66", 2131165481),
    UAE("UAE", "971", 2131165483),
    UGANDA("Uganda", "256", 2131165484),
    USA("USA", "1", 2131165485),
    VIETNAM("Vietnam", "84", 2131165486),
    ZAMBIA("Zambia", "260", 2131165488),
    ZIMBABWE("Zimbabwe", "263", 2131165489);

    private static final EnumEntries $ENTRIES = EnumEntriesHelper.createEntries(values());
    public static final PhoneInfoCompanion Companion = new PhoneInfoCompanion();
    /**
     * The LinkedHashMap keeps declaration order, so iteration begins with ANGOLA, not in
     * alphabetical order.
     */
    static final Map<String, PhoneInfo> map;
    private final String countryName;
    private final int flagRes;
    private final String phoneCode;

    static {
        PhoneInfo[] values = values();
        // The capacity MapSizing computes for 29 entries is raised to 16 whenever it comes out
        // lower.
        int mapCapacity = MapSizing.mapCapacity(values.length);
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        for (PhoneInfo phoneInfo : values) {
            // A repeated code would make the later constant overwrite the earlier one. With the
            // current distinct codes, nothing is lost.
            linkedHashMap.put(phoneInfo.phoneCode, phoneInfo);
        }
        map = linkedHashMap;
    }

    PhoneInfo(String countryName, String phoneCode, int flagRes) {
        this.countryName = countryName;
        this.phoneCode = phoneCode;
        this.flagRes = flagRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getCountryName() {
        return this.countryName;
    }

    public final int getFlagRes() {
        return this.flagRes;
    }

    public final String getPhoneCode() {
        return this.phoneCode;
    }
}
