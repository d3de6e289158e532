/*
 * Gson TypeToken subclass that records the full type List<? extends Position> for reading lists of
 * positions.
 */
package com.syleno.delivery.database;

import com.syleno.delivery.models.request.Position;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class RoomConverters$driverLocationPositionsConverter$1 extends TypeToken<List<? extends Position>> {
}
