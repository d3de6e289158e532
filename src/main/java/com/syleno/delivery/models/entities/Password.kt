package com.syleno.delivery.models.entities

/**
 * The data of the answer to a new one-time code request (PUT /otp); no caller reads a member of it,
 * so Gson only checks that the "data" key holds an object.
 */
class Password
