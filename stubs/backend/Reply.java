// A stand-in for the app's backend, which is not in the tree: one answer (status, JSON body, cookies).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * An answer in the app's envelope: {"data": ..., "meta": ..., "error": ...}, with the Set-Cookie
 * values to send.
 */
final class Reply {

    final int status;
    final JsonObject body;
    final List<String> cookies = new ArrayList<>();

    Reply(int status, JsonObject body) {
        this.status = status;
        this.body = body;
    }

    /** 200 with data and, when not null, meta. */
    static Reply ok(JsonElement data, JsonElement meta) {
        JsonObject body = new JsonObject();
        body.add("data", data == null ? JsonNull.INSTANCE : data);
        if (meta != null) {
            body.add("meta", meta);
        }
        return new Reply(200, body);
    }

    /** 200 for an endpoint whose data type is Unit: an empty object. */
    static Reply done() {
        return ok(new JsonObject(), null);
    }

    Reply cookie(String setCookie) {
        this.cookies.add(setCookie);
        return this;
    }
}
