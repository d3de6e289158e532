/*
 * Gson TypeToken for the nested UserResponse.Locations type, read from the superclass at runtime.
 */
package com.syleno.delivery.database;

import com.syleno.delivery.models.response.UserResponse;
import com.google.gson.reflect.TypeToken;

public final class RoomConverters$locationResponseConvertor$1 extends TypeToken<UserResponse.Locations> {
}
