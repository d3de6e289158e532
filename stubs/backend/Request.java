// A stand-in for the app's backend, which is not in the tree: one received request and its body parsers.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A request as the endpoints see it: method, path below the API prefix, decoded query, headers and
 * body. The body is read as JSON, a form or multipart by its own shape: the app's interceptor sets
 * "Content-Type: application/json" on every request, and OkHttp sends the body's own type in its
 * place (text/plain for a String body the app built as JSON text).
 */
final class Request {

    final String method;
    final String path;
    final Map<String, String> query;
    final Map<String, List<String>> headers;
    final byte[] body;

    Request(String method, String path, String rawQuery, Map<String, List<String>> headers, byte[] body) {
        this.method = method;
        this.path = path;
        this.query = decodePairs(rawQuery == null ? "" : rawQuery);
        this.headers = headers;
        this.body = body;
    }

    String header(String name) {
        for (Map.Entry<String, List<String>> entry : this.headers.entrySet()) {
            if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }

    /** The cookies of the Cookie header, by name. */
    Map<String, String> cookies() {
        Map<String, String> cookies = new LinkedHashMap<>();
        String header = header("Cookie");
        if (header != null) {
            for (String piece : header.split(";")) {
                int eq = piece.indexOf('=');
                if (eq > 0) {
                    cookies.put(piece.substring(0, eq).trim(), piece.substring(eq + 1).trim());
                }
            }
        }
        return cookies;
    }

    String text() {
        return new String(this.body, StandardCharsets.UTF_8);
    }

    /**
     * The body as a JSON object, read as sent: a JSON string is not an object; a multipart or form
     * body gives its fields.
     */
    JsonObject json() {
        String text = text().trim();
        if (text.startsWith("{") || text.startsWith("\"")) {
            try {
                JsonElement element = JsonParser.parseString(text);
                if (element.isJsonObject()) {
                    return element.getAsJsonObject();
                }
            } catch (JsonParseException e) {
                throw Failure.of(400, "The body is not valid JSON: " + e.getMessage());
            }
            throw Failure.of(400, "The body is not a JSON object.");
        }
        if (isMultipart()) {
            return Multipart.fields(parts());
        }
        if (!text.isEmpty() && text.contains("=")) {
            JsonObject fields = new JsonObject();
            form().forEach(fields::addProperty);
            return fields;
        }
        throw Failure.of(400, "The body is empty or not a JSON object.");
    }

    /** The body as application/x-www-form-urlencoded fields (a JSON object body also works). */
    Map<String, String> form() {
        String text = text().trim();
        if (text.startsWith("{")) {
            Map<String, String> fields = new LinkedHashMap<>();
            json().entrySet().forEach(e -> fields.put(e.getKey(),
                    e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            return fields;
        }
        return decodePairs(text);
    }

    boolean isMultipart() {
        return boundary() != null;
    }

    List<Multipart.Part> parts() {
        String boundary = boundary();
        if (boundary == null) {
            throw Failure.of(400, "The body is not multipart.");
        }
        return Multipart.parse(this.body, boundary);
    }

    /** The multipart boundary: from Content-Type, else from the body's first line ("--boundary"). */
    private String boundary() {
        String type = header("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            for (String param : type.split(";")) {
                String p = param.trim();
                if (p.toLowerCase().startsWith("boundary=")) {
                    return p.substring("boundary=".length()).replace("\"", "");
                }
            }
        }
        String head = new String(this.body, 0, Math.min(this.body.length, 200), StandardCharsets.ISO_8859_1);
        int end = head.indexOf("\r\n");
        if (head.startsWith("--") && end > 2) {
            return head.substring(2, end);
        }
        return null;
    }

    private static Map<String, String> decodePairs(String text) {
        Map<String, String> pairs = new LinkedHashMap<>();
        if (text.isEmpty()) {
            return pairs;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            pairs.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return pairs;
    }

    /** The path's segments, e.g. ["stops", "1101", "todos"]. */
    List<String> segments() {
        List<String> segments = new ArrayList<>();
        for (String s : this.path.split("/")) {
            if (!s.isEmpty()) {
                segments.add(s);
            }
        }
        return segments;
    }
}
