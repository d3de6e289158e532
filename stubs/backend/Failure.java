// A stand-in for the app's backend, which is not in the tree: a refused request and its error answer.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * Thrown by the endpoints when a request is refused. The answer has the app's envelope: "data" (null,
 * or what was applied before the refusal), and "error" with a human "message" and "data", the
 * endpoint's error model (e.g. {"password": ["..."]} for LoginError).
 */
final class Failure extends RuntimeException {

    private static final long serialVersionUID = 1L;

    final int status;
    final JsonElement errorData;
    final JsonElement data;

    Failure(int status, String message, JsonElement errorData, JsonElement data) {
        super(message);
        this.status = status;
        this.errorData = errorData;
        this.data = data;
    }

    /** A 422 whose error data names one field with one message, as the app's error models read it. */
    static Failure field(String field, String message) {
        JsonObject errors = new JsonObject();
        JsonArray messages = new JsonArray();
        messages.add(message);
        errors.add(field, messages);
        return new Failure(422, message, errors, null);
    }

    /** A refusal without field details (for endpoints whose error type is Unit). */
    static Failure of(int status, String message) {
        return new Failure(status, message, null, null);
    }

    Reply reply() {
        JsonObject error = new JsonObject();
        error.addProperty("message", getMessage());
        error.add("data", this.errorData == null ? JsonNull.INSTANCE : this.errorData);
        JsonObject body = new JsonObject();
        body.add("data", this.data == null ? JsonNull.INSTANCE : this.data);
        body.add("error", error);
        return new Reply(this.status, body);
    }
}
