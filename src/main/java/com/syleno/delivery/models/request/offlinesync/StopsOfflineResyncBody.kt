package com.syleno.delivery.models.request.offlinesync

import java.util.ArrayList

class StopsOfflineResyncBody(
    var data: ArrayList<Data> = ArrayList()
) {
    /**
     * The properties carry no SerializedName, so Gson would use these camelCase names as JSON
     * keys, and the ids here are strings rather than ints.
     */
    data class Data(
        var stopId: String? = null,
        var stopTodoId: String? = null,
        var jobItemTodoId: String? = null,
        var imageName: String? = null,
        var imagePath: String? = null,
        var todoStatusId:Int? = null,
        var imageType:Int? = null,
        var ordering:Int? = null
    )
}
