package app.stops

import app.connectivity.DateUtils2

class DateRangeFetchCall(
    val caseIndex: Int,
    val service: StopRepository,
    val date: String,
) {
    suspend fun call(): Any? {
        val api = service.session
        // Start and end of the day in ISO-8601 with offset; the raw date is used if conversion fails
        val s = DateUtils2.convertDateFormat(date + " 00:00:00", "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy-MM-dd HH:mm:ss")
        // A failed conversion falls back to the raw date, so each bound is always non-null.
        val s1 = s ?: date
        val s2 = DateUtils2.convertDateFormat(date + " 23:59:59", "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                "yyyy-MM-dd HH:mm:ss")
        val s3 = s2 ?: date
        // The raw date goes first, then the start and end bounds of that day.
        return api.getStops(date, s1, s3)
    }
}
