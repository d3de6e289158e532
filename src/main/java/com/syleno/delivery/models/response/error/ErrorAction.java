/*
 * Lets error types expose a single message string to callers.
 */
package com.syleno.delivery.models.response.error;

public interface ErrorAction {

    String getMessage();
}
