package F5;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * {@link Gson} under the short name the DAOs and converters use: d reads JSON as the given type, c
 * reads it as the given class (class first), and g writes an object as JSON. Gson is final, so
 * this holds one and hands every call on to it.
 */
public final class l_2 {

    public final Gson gson = new Gson();

    public Object d(String json, Type type) {
        return this.gson.fromJson(json, type);
    }

    public Object c(Class<?> type, String json) {
        return this.gson.fromJson(json, type);
    }

    public String g(Object value) {
        return this.gson.toJson(value);
    }
}
