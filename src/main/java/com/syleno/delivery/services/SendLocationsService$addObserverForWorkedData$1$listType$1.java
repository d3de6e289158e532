/*
 * A Gson TypeToken subclass that keeps the generic type List of DriverLocationsObject available at
 * runtime.
 */
package com.syleno.delivery.services;

import com.syleno.delivery.models.request.DriverLocationsObject;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SendLocationsService$addObserverForWorkedData$1$listType$1 extends TypeToken<List<? extends DriverLocationsObject>> {
}
