/*
 * Collects named primitive values into one Gson JsonObject through chained add calls and turns it
 * into a JSON string with build. Each add returns the same builder, and build can be called at any
 * point to read the current state.
 */
package com.syleno.delivery.models.request;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Builds a JSON request body from property/value pairs.
 */
public final class DeliveryRequest {

    private JsonObject requestParams = new JsonObject();


    /**
     * Wraps the text as a JSON string member; adding a property name again replaces its earlier
     * value.
     */
    public DeliveryRequest add(final String property, final String value) {
        requestParams.add(property, new JsonPrimitive(value));
        return this;
    }

    public String build() {
        String params = requestParams.toString();
        return params;
    }

    public DeliveryRequest add(final String property, final Number value) {
        // A null Number is stored as JSON null instead of being wrapped.
        requestParams.add(property, (value == null ? JsonNull.INSTANCE : new JsonPrimitive(value)));
        return this;
    }

    public DeliveryRequest add(final String property, final boolean value) {
        requestParams.add(property, new JsonPrimitive(Boolean.valueOf(value)));
        return this;
    }

    public DeliveryRequest add(final String property, final char value) {
        requestParams.add(property, new JsonPrimitive(Character.valueOf(value)));
        return this;
    }
}
