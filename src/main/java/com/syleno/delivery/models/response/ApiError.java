package com.syleno.delivery.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * The "error" object of an answer: its "data" holds the endpoint's error model (field names mapped
 * to their messages, e.g. LoginError), or null when the error carries no details; "message" is the
 * backend's own words for the refusal.
 */
public final class ApiError<E> {

    @SerializedName("data")
    private final E data;

    @SerializedName("message")
    private String message;

    public ApiError(E data) {
        this.data = data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final E getData() {
        return this.data;
    }
}
