/*
 * Turns stored JSON text back into typed lists. Each of the three methods maps a null input to an
 * empty list. Every call creates a new F5.l_2 and passes it the element type taken from the
 * matching RoomConverters listType class.
 */
package app.jobs;

import com.syleno.delivery.database.RoomConverters$capabilityResponseConvertor$listType$1;
import com.syleno.delivery.database.RoomConverters$toDoItemsResponseConvertor$listType$1;
import com.syleno.delivery.database.RoomConverters$toDoListResponseConvertor$listType$1;

import com.syleno.delivery.models.response.ToDoListResponse;

import java.util.Collections;
import java.util.List;

public abstract class ListJsonConverters {
    public static List<ToDoListResponse.ToDoResponse> fromToDoListResponseJson(String str) {
        // Unlike the other two methods, this one passes both the empty list and the result through
        // X6.i_2.e with a label before returning.
        if (str == null) {
            List list = Collections.emptyList();
            X6.i_2.e("emptyList(...)", list);
            return list;
        }
        Object objFromJson = new F5.l_2().d(str, new RoomConverters$toDoListResponseConvertor$listType$1().getType());
        X6.i_2.e("fromJson(...)", objFromJson);
        return (List) objFromJson;
    }

    public static List<ToDoListResponse.ToDoItemsResponse> fromToDoItemsResponseJson(String str) {
        // A null string gives an immutable empty list. Otherwise the result of d is cast to List
        // without a type check.
        return str == null ? Collections.emptyList() : (List) new F5.l_2().d(str, new RoomConverters$toDoItemsResponseConvertor$listType$1().getType());
    }

    public static List<String> fromCapabilityResponseJson(String str) {
        // Same null handling as above. The elements are typed as String through the capability
        // converter's list type.
        return str == null ? Collections.emptyList() : (List) new F5.l_2().d(str, new RoomConverters$capabilityResponseConvertor$listType$1().getType());
    }
}
