/*
 * Carries the stop_status_id error messages from a response body and reports the first one as the
 * message ErrorAction requires.
 */
package com.syleno.delivery.models.response.error;

import app.network.UserNullException;

import com.google.gson.annotations.SerializedName;

import app.util.CollectionUtils;

import java.util.List;

public final class UpdateStopStatusError implements ErrorAction {
    @SerializedName("stop_status_id")
    private final List<String> stopStatusId;

    public UpdateStopStatusError(List<String> list) {
        this.stopStatusId = list;
    }

    @Override
    public String getMessage() {
        List<String> value = this.stopStatusId;
        // A null or empty list yields an empty message rather than an exception.
        if (value == null || value.isEmpty()) {
            return "";
        }
        List<String> value1 = this.stopStatusId;
        if (value1 != null) {
            Object result = CollectionUtils.firstOrNull(value1);
            if (result != null) {
                return (String) result;
            }
        }
        // Reached only when the list has entries but the lookup returns null, so a null first
        // entry makes getMessage throw.
        throw new UserNullException(String.format("List<%s> is empty", String.class));
    }

    public final List<String> getStopStatusId() {
        return this.stopStatusId;
    }
}
