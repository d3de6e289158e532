/*
 * Holds one API response as three JSON members, "data", "meta" and "error", mapped by Gson names.
 * The type parameters fix the payload, the metadata and the error detail carried in ApiError.
 */
package com.syleno.delivery.models.response;

import com.google.gson.annotations.SerializedName;

public class BaseMultipleResponse<T, E, M> {

    @SerializedName("data")
    private final T data;
    @SerializedName("meta")
    private final M meta;
    @SerializedName("error")
    private final ApiError<E> error;

    public BaseMultipleResponse(T data, ApiError<E> error,
                                M meta
    ) {
        super();
        this.data = data;
        this.error = error;
        this.meta = meta;
    }

    public final T getData() {
        return this.data;
    }

    public final ApiError<E> getError() {
        return this.error;
    }

    public final M getMeta() {
        return meta;
    }

}
