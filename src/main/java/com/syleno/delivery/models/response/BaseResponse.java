package com.syleno.delivery.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * The body of an answer with a payload and an error but no meta: Gson fills data and error from the
 * same-named JSON keys, and a key absent from the body leaves its field null.
 */
public final class BaseResponse<T, E> {

    @SerializedName("data")
    private final T data;
    @SerializedName("error")
    private final ApiError<E> error;

    public BaseResponse(T data, ApiError<E> error) {
        this.data = data;
        this.error = error;
    }

    public final T getData() {
        return this.data;
    }

    public final ApiError<E> getError() {
        return this.error;
    }
}
