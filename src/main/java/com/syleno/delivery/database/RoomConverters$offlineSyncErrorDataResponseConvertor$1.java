/*
 * Gson TypeToken subclass carrying the ErrorData type for JSON conversion.
 */
package com.syleno.delivery.database;

import com.syleno.delivery.models.response.ErrorData;
import com.google.gson.reflect.TypeToken;

public final class RoomConverters$offlineSyncErrorDataResponseConvertor$1 extends TypeToken<ErrorData> {
}
