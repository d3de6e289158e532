package com.syleno.delivery.database;

import com.syleno.delivery.models.response.ToDoListResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class RoomConverters$toDoItemsResponseConvertor$listType$1 extends TypeToken<List<? extends ToDoListResponse.ToDoItemsResponse>> {
}
