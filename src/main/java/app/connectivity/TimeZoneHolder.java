/*
 * Holds the default time zone id from SystemValueSupplier.TIME_ZONE_ID and returns it as a String
 * for DateUtils2's formatting.
 */
package app.connectivity;

public abstract class TimeZoneHolder {

    public static final J6.i_2 timeZoneId;

    static {
        SystemValueSupplier timeZoneIdSupplier = SystemValueSupplier.TIME_ZONE_ID;
        timeZoneId = new J6.i_2(timeZoneIdSupplier);
    }

    public static String getTimeZoneId() {
        Object id = timeZoneId.getValue();
        return (String) id;
    }

}
