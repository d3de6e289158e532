/*
 * A Gson TypeToken subclass that keeps the generic type List of CountryResponse available at
 * runtime.
 */
package com.syleno.delivery.repository;

import com.syleno.delivery.models.response.CountryResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class CountryRepositoryImp$getCountries$$inlined$readRawJson$1 extends TypeToken<List<? extends CountryResponse>> {
}
