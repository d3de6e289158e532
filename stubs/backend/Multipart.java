// A stand-in for the app's backend, which is not in the tree: a small multipart/form-data reader.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Splits a multipart/form-data body into its parts (name, file name, content type, bytes).
 */
final class Multipart {

    private Multipart() {
    }

    /** One part of the body; fileName is null for a plain field. */
    static final class Part {
        final String name;
        final String fileName;
        final String contentType;
        final byte[] content;

        Part(String name, String fileName, String contentType, byte[] content) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.content = content;
        }

        boolean isFile() {
            return this.fileName != null
                    || (this.contentType != null && !this.contentType.startsWith("text/")
                        && !this.contentType.startsWith("application/json"));
        }

        String text() {
            return new String(this.content, StandardCharsets.UTF_8);
        }
    }

    static List<Part> parse(byte[] body, String boundary) {
        // ISO-8859-1 maps each byte to one char, so offsets in the text are offsets in the bytes.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        List<Part> parts = new ArrayList<>();
        int at = text.indexOf(delimiter);
        while (at >= 0) {
            int start = at + delimiter.length();
            if (text.startsWith("--", start)) {
                break;
            }
            int next = text.indexOf("\r\n" + delimiter, start);
            if (next < 0) {
                break;
            }
            String part = text.substring(start, next);
            int split = part.indexOf("\r\n\r\n");
            if (split >= 0) {
                String head = part.substring(0, split);
                String content = part.substring(split + 4);
                parts.add(new Part(param(head, "name"), param(head, "filename"), header(head, "Content-Type"),
                        content.getBytes(StandardCharsets.ISO_8859_1)));
            }
            at = next + 2;
        }
        return parts;
    }

    /**
     * The plain fields as a JSON object; a field whose value is a JSON object adds that object's
     * members.
     */
    static JsonObject fields(List<Part> parts) {
        JsonObject fields = new JsonObject();
        for (Part part : parts) {
            if (part.isFile()) {
                continue;
            }
            String value = part.text();
            if (value.trim().startsWith("{")) {
                try {
                    JsonElement element = JsonParser.parseString(value);
                    if (element.isJsonObject()) {
                        element.getAsJsonObject().entrySet().forEach(e -> fields.add(e.getKey(), e.getValue()));
                        continue;
                    }
                } catch (JsonParseException e) {
                    // not JSON: kept as text below
                }
            }
            if (part.name != null) {
                fields.addProperty(part.name, value);
            }
        }
        return fields;
    }

    static List<Part> files(List<Part> parts) {
        List<Part> files = new ArrayList<>();
        for (Part part : parts) {
            if (part.isFile()) {
                files.add(part);
            }
        }
        return files;
    }

    private static String param(String head, String name) {
        for (String line : head.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition:")) {
                continue;
            }
            for (String piece : line.split(";")) {
                String p = piece.trim();
                if (p.startsWith(name + "=")) {
                    return p.substring(name.length() + 1).replace("\"", "");
                }
            }
        }
        return null;
    }

    private static String header(String head, String name) {
        for (String line : head.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                return line.substring(colon + 1).trim();
            }
        }
        return null;
    }
}
