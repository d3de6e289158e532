// A stand-in for the app's backend, which is not in the tree: the endpoints of app/network/DeliveryApi.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Routes each request of DeliveryApi (paths below /delivery_api_1.14.4) to the store, checks the
 * session where the endpoint needs a signed-in driver, and wraps the answer in the app's envelope.
 */
final class Endpoints {

    private final Store store;

    Endpoints(Store store) {
        this.store = store;
    }

    Reply handle(Request request) {
        List<String> s = request.segments();
        String method = request.method;
        int n = s.size();
        String head = n > 0 ? s.get(0) : "";
        // Endpoints that need no signed-in driver
        if (n == 1 && head.equals("login")) {
            return method.equals("POST") ? login(request) : notAllowed(request);
        }
        if (n == 1 && head.equals("otp")) {
            if (method.equals("POST")) {
                return verifyOtp(request);
            }
            return method.equals("PUT") ? resendOtp(request) : notAllowed(request);
        }
        if (n == 3 && head.equals("version")) {
            return method.equals("GET") ? Reply.ok(this.store.version(s.get(1), s.get(2)), null) : notAllowed(request);
        }
        if (n == 2 && head.equals("slack") && s.get(1).equals("notify")) {
            if (!method.equals("POST")) {
                return notAllowed(request);
            }
            this.store.notifySlack(Store.text(request.json(), "error"));
            return Reply.done();
        }
        Store.Session session = signedIn(request);
        Reply reply = route(request, session, s);
        if (!session.id.equals(request.cookies().get("CTSID")) && request.cookies().containsKey("REMEMBER_TOKEN")
                && !head.equals("logout")) {
            reply.cookie("CTSID=" + session.id + "; Path=/; HttpOnly");
        }
        return reply;
    }

    private Reply route(Request request, Store.Session session, List<String> s) {
        String method = request.method;
        int n = s.size();
        String head = s.get(0);
        if (n == 1 && head.equals("logout")) {
            if (!method.equals("DELETE")) {
                return notAllowed(request);
            }
            this.store.logout(session);
            return Reply.done();
        }
        if (n == 2 && head.equals("drivers")) {
            switch (s.get(1)) {
                case "profile":
                    if (method.equals("GET")) {
                        return Reply.ok(this.store.user(session), null);
                    }
                    return method.equals("PUT") ? Reply.ok(this.store.updateProfile(session, request.json()), null)
                            : notAllowed(request);
                case "token":
                    if (!method.equals("POST")) {
                        return notAllowed(request);
                    }
                    Map<String, String> form = request.form();
                    this.store.registerToken(session, form.get("mobile_device_id"), form.get("device_token"));
                    return Reply.done();
                case "location":
                    return method.equals("POST") ? Reply.ok(this.store.addPositions(session, request.json()), null)
                            : notAllowed(request);
                default:
                    return notFound(request);
            }
        }
        if (n == 1 && head.equals("locations")) {
            return method.equals("PUT") ? Reply.ok(new JsonObject(), this.store.updateLocation(session, request.json()))
                    : notAllowed(request);
        }
        if (head.equals("stops")) {
            return stops(request, session, s);
        }
        if (head.equals("items")) {
            return items(request, session, s);
        }
        return notFound(request);
    }

    private Reply stops(Request request, Store.Session session, List<String> s) {
        String method = request.method;
        int n = s.size();
        if (n == 1) {
            if (!method.equals("GET")) {
                return notAllowed(request);
            }
            return Reply.ok(this.store.stops(session, request.query.get("filter[date]"),
                    request.query.get("filter[from]"), request.query.get("filter[to]")), null);
        }
        String second = s.get(1);
        if (n == 2 && List.of("start", "arrive", "complete", "reject").contains(second)) {
            return method.equals("PUT") ? Reply.ok(this.store.changeStatus(session, second, request.json()), null)
                    : notAllowed(request);
        }
        if (n == 2 && second.equals("reorder")) {
            return method.equals("POST") ? Reply.ok(this.store.reorder(session, request.json()), null)
                    : notAllowed(request);
        }
        if (n == 3 && second.equals("pod") && s.get(2).equals("delete")) {
            if (!method.equals("POST")) {
                return notAllowed(request);
            }
            List<String> names = new ArrayList<>();
            JsonObject body = request.json();
            if (body.has("images") && body.get("images").isJsonArray()) {
                body.getAsJsonArray("images").forEach(e -> names.add(e.getAsString()));
            }
            this.store.deleteImages(session, names);
            return Reply.done();
        }
        if (n == 3 && second.equals("offline") && s.get(2).equals("synch")) {
            if (!method.equals("POST")) {
                return notAllowed(request);
            }
            List<Multipart.Part> parts = request.isMultipart() ? request.parts() : List.of();
            return Reply.ok(this.store.offlineSync(session, syncEntries(request, parts), Multipart.files(parts)), null);
        }
        if (n == 3 && second.equals("offline") && s.get(2).equals("resynch")) {
            if (!method.equals("POST")) {
                return notAllowed(request);
            }
            this.store.resync(session, Multipart.files(request.parts()));
            return Reply.done();
        }
        if (n == 3 && s.get(2).equals("todos")) {
            return method.equals("GET") ? Reply.ok(this.store.todoList(session, second,
                    Boolean.parseBoolean(request.query.getOrDefault("multi", "false"))), null) : notAllowed(request);
        }
        if (n == 4 && s.get(2).equals("todos") && method.equals("PUT")) {
            this.store.updateStopTodo(session, second, s.get(3), request.json(), List.of(), false);
            return Reply.done();
        }
        if (n == 5 && s.get(2).equals("todos") && s.get(4).equals("complete") && method.equals("POST")) {
            this.store.updateStopTodo(session, second, s.get(3), fields(request), files(request), true);
            return Reply.done();
        }
        return n == 4 || n == 5 ? notAllowed(request) : notFound(request);
    }

    private Reply items(Request request, Store.Session session, List<String> s) {
        String method = request.method;
        int n = s.size();
        if (n == 1) {
            if (method.equals("POST") || method.equals("PUT")) {
                this.store.saveItems(session, request.json(), method.equals("PUT"));
                return Reply.done();
            }
            return notAllowed(request);
        }
        String itemId = s.get(1);
        if (n == 2) {
            if (method.equals("PUT")) {
                this.store.updateItem(session, itemId, request.json());
                return Reply.done();
            }
            if (method.equals("DELETE")) {
                this.store.deleteItem(session, itemId);
                return Reply.done();
            }
            return notAllowed(request);
        }
        if (n == 4 && s.get(2).equals("todos") && method.equals("PUT")) {
            this.store.updateItemTodo(session, itemId, s.get(3), request.json(), List.of(), false);
            return Reply.done();
        }
        if (n == 5 && s.get(2).equals("todos") && s.get(4).equals("complete") && method.equals("POST")) {
            this.store.updateItemTodo(session, itemId, s.get(3), fields(request), files(request), true);
            return Reply.done();
        }
        return n == 4 || n == 5 ? notAllowed(request) : notFound(request);
    }

    // ---------------------------------------------------------------- sign-in

    private Reply login(Request request) {
        Store.Session session = this.store.login(request.json());
        Reply reply = Reply.ok(session.pending ? null : this.store.user(session), this.store.loginMeta(session));
        return withSessionCookies(reply, session);
    }

    private Reply verifyOtp(Request request) {
        Map<String, String> cookies = request.cookies();
        Store.Session session = this.store.session(cookies.get("CTSID"), cookies.get("REMEMBER_TOKEN"));
        this.store.verifyOtp(session, request.form().get("otp"));
        Reply reply = Reply.ok(this.store.user(session), this.store.loginMeta(session));
        return withSessionCookies(reply, session);
    }

    private Reply resendOtp(Request request) {
        Map<String, String> cookies = request.cookies();
        this.store.resendOtp(this.store.session(cookies.get("CTSID"), cookies.get("REMEMBER_TOKEN")));
        return Reply.done();
    }

    private static Reply withSessionCookies(Reply reply, Store.Session session) {
        reply.cookie("CTSID=" + session.id + "; Path=/; HttpOnly");
        if (session.rememberToken != null) {
            reply.cookie("REMEMBER_TOKEN=" + session.rememberToken + "; Path=/; Max-Age=2592000; HttpOnly");
        }
        return reply;
    }

    /** The request's signed-in session, or a 401 refusal. */
    private Store.Session signedIn(Request request) {
        Map<String, String> cookies = request.cookies();
        Store.Session session = this.store.session(cookies.get("CTSID"), cookies.get("REMEMBER_TOKEN"));
        if (session == null || session.pending) {
            throw Failure.of(401, "Unauthenticated.");
        }
        return session;
    }

    // ---------------------------------------------------------------- bodies

    /** The fields of a to-do completion: a JSON body, or the plain fields of a multipart body. */
    private static JsonObject fields(Request request) {
        if (request.isMultipart()) {
            return Multipart.fields(request.parts());
        }
        return request.body.length == 0 ? new JsonObject() : request.json();
    }

    private static List<Multipart.Part> files(Request request) {
        return request.isMultipart() ? Multipart.files(request.parts()) : List.of();
    }

    /**
     * The stop entries of an offline sync: the "data" array of a JSON body or of a JSON field of the
     * multipart body, or a field that is itself a JSON array.
     */
    private static JsonArray syncEntries(Request request, List<Multipart.Part> parts) {
        List<String> texts = new ArrayList<>();
        if (parts.isEmpty()) {
            texts.add(request.text());
        }
        for (Multipart.Part part : parts) {
            if (!part.isFile()) {
                texts.add(part.text());
            }
        }
        for (String text : texts) {
            try {
                JsonElement element = JsonParser.parseString(text);
                if (element.isJsonArray()) {
                    return element.getAsJsonArray();
                }
                if (element.isJsonObject() && element.getAsJsonObject().has("data")
                        && element.getAsJsonObject().get("data").isJsonArray()) {
                    return element.getAsJsonObject().getAsJsonArray("data");
                }
            } catch (JsonParseException | IllegalStateException e) {
                // not the payload: try the next field
            }
        }
        throw Failure.of(422, "The sync payload has no data.");
    }

    private static Reply notFound(Request request) {
        return Failure.of(404, "No endpoint " + request.method + " " + request.path + ".").reply();
    }

    private static Reply notAllowed(Request request) {
        return Failure.of(405, request.method + " is not allowed on " + request.path + ".").reply();
    }
}
