package com.syleno.delivery.models.response

/**
 * The details the server gives for a refused offline-sync entry, kept as it sent them: one value
 * per key. An offline-sync error row stores them as JSON.
 */
class ErrorData : LinkedHashMap<String, Any?>()
