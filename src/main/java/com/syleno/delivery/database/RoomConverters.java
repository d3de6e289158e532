/*
 * Pairs of Gson conversions, one pair per column type: the overload that takes text parses it, and
 * the overload of the same name that takes the value serializes it back. Every pair shares one
 * Gson instance. Each read passes a helper type's getType to Gson, so the result keeps its
 * declared element or object type.
 */
package com.syleno.delivery.database;

import com.google.gson.Gson;
import com.syleno.delivery.models.request.Position;
import com.syleno.delivery.models.response.ErrorData;
import com.syleno.delivery.models.response.StopResponse;
import com.syleno.delivery.models.response.ToDoListResponse;
import com.syleno.delivery.models.response.UserResponse;

import java.util.Collections;
import java.util.List;

/**
 * The database's type converters: each column that holds a list or an object holds it as JSON
 * text. A null list is stored as NULL and reads back as an empty list; an object column is written
 * as "" when the object is null and an empty text reads back as null.
 */
public final class RoomConverters {

    /**
     * Every converter shares this; the class keeps no other state, so one instance serves all
     * columns.
     */
    public final Gson gson = new Gson();

    public final List<String> capabilityResponseConvertor(String json) {
        // Only a NULL column becomes an empty list. Empty text still reaches Gson, which returns
        // null for it, so "" reads back as null, not as an empty list.
        if (json == null) {
            return Collections.emptyList();
        }
        return this.gson.fromJson(json,
                new RoomConverters$capabilityResponseConvertor$listType$1().getType());
    }

    public final String capabilityResponseConvertor(List<String> list) {
        // A null list writes NULL, which the read overload turns into an empty list, so null and
        // empty lists both read back as empty.
        return list == null ? null : this.gson.toJson(list);
    }

    public final List<ToDoListResponse.ToDoResponse> toDoListResponseConvertor(String json) {
        if (json == null) {
            return Collections.emptyList();
        }
        return this.gson.fromJson(json,
                new RoomConverters$toDoListResponseConvertor$listType$1().getType());
    }

    public final String toDoListResponseConvertor(List<ToDoListResponse.ToDoResponse> list) {
        return list == null ? null : this.gson.toJson(list);
    }

    public final List<ToDoListResponse.ToDoItemsResponse> toDoItemsResponseConvertor(String json) {
        if (json == null) {
            return Collections.emptyList();
        }
        return this.gson.fromJson(json,
                new RoomConverters$toDoItemsResponseConvertor$listType$1().getType());
    }

    public final String toDoItemsResponseConvertor(List<ToDoListResponse.ToDoItemsResponse> list) {
        return list == null ? null : this.gson.toJson(list);
    }

    public final List<Position> driverLocationPositionsConverter(String json) {
        if (json == null) {
            return Collections.emptyList();
        }
        // As with the other lists, the positions of a NULL column come back as an immutable empty
        // list, so a caller must copy it before adding.
        return this.gson.fromJson(json,
                new RoomConverters$driverLocationPositionsConverter$1().getType());
    }

    public final String driverLocationPositionsConverter(List<Position> list) {
        return list == null ? null : this.gson.toJson(list);
    }

    public final StopResponse stopConvertor(String json) {
        // The empty check matches the write side, which stores "" for a null stop.
        if (json == null || json.length() == 0) {
            return null;
        }
        return this.gson.fromJson(json,
                new RoomConverters$stopConvertor$1().getType());
    }

    public final String stopConvertor(StopResponse stop) {
        // A null stop writes "" and stopConvertor("") gives null; a non-null stop writes its JSON
        // object.
        return stop == null ? "" : this.gson.toJson(stop);
    }

    public final UserResponse.Locations locationResponseConvertor(String json) {
        if (json == null || json.length() == 0) {
            return null;
        }
        return this.gson.fromJson(json,
                new RoomConverters$locationResponseConvertor$1().getType());
    }

    public final String locationResponseConvertor(UserResponse.Locations locations) {
        return locations == null ? "" : this.gson.toJson(locations);
    }

    public final ErrorData offlineSyncErrorDataResponseConvertor(String json) {
        if (json == null || json.length() == 0) {
            return null;
        }
        return this.gson.fromJson(json,
                new RoomConverters$offlineSyncErrorDataResponseConvertor$1().getType());
    }

    public final String offlineSyncErrorDataResponseConvertor(ErrorData data) {
        return data == null ? "" : this.gson.toJson(data);
    }
}
