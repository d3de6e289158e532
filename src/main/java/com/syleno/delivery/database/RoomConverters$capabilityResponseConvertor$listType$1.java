/*
 * Captures List<? extends String> as a Gson TypeToken, so the generic list type survives erasure.
 */
package com.syleno.delivery.database;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class RoomConverters$capabilityResponseConvertor$listType$1 extends TypeToken<List<? extends String>> {
}
