/*
 * Gson TypeToken subclass carrying the StopResponse type for JSON conversion.
 */
package com.syleno.delivery.database;

import com.syleno.delivery.models.response.StopResponse;
import com.google.gson.reflect.TypeToken;

public final class RoomConverters$stopConvertor$1 extends TypeToken<StopResponse> {
}
