/*
 * Parses login error payloads with Gson and checks which single message LoginError.getMessage
 * reduces each one to.
 */
package com.syleno.delivery.models;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.syleno.delivery.models.response.error.LoginError;
import org.junit.Test;

/** The sign-in screens show the one message an error payload reduces to. */
public class ErrorModelsTest {
  private final Gson gson = new Gson();

  @Test
  public void loginErrorShowsTheHighestPriorityMessage() {
    LoginError error = gson.fromJson(
        "{\"password\":[\"Wrong password.\"],\"account_deactivated\":[\"Account is deactivated.\"]}", LoginError.class);
    // With both keys present, the account_deactivated message wins over the password one.
    assertEquals("Account is deactivated.", error.getMessage());
    assertEquals("Wrong password.", gson.fromJson("{\"password\":[\"Wrong password.\"],\"email\":[\"x\"]}", LoginError.class).getMessage());
    // A field holding an empty list gives an empty string.
    assertEquals("", gson.fromJson("{\"username\":[]}", LoginError.class).getMessage());
  }
}
