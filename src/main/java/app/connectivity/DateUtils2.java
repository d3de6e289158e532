/*
 * Date, time and number helpers, plus dialPhone and formatTime, which are instance methods reached
 * through INSTANCE. Text dates are read and written with SimpleDateFormat in Locale.ENGLISH, and
 * ISO strings use yyyy-MM-dd'T'HH:mm:ssZZZZZ with an offset. isSameDateString, convertDateFormat
 * and isDateInFuture catch every Exception and return false or null instead. Display formatting
 * runs formatTime → formatDateInDefaultZone → formatDate, taking the zone id from TimeZoneHolder.
 */
package app.connectivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils2 {

    public static final DateUtils2 INSTANCE = new DateUtils2();

    /**
     * True only when both values are non-null and differ by less than 1e-5. For example, 2.000001
     * and 2.000009 differ by 8e-6, so they match.
     */
    public static boolean isNearlyEqual(Double first, Double second) {
        return first != null && second != null && Math.abs(first.doubleValue() - second.doubleValue()) < 1.0E-5d;
    }

    /**
     * d2 must be an ISO string with an offset. It is reformatted and parsed back, and d1 is parsed
     * with pattern. The two resulting Dates must be equal to the millisecond.
     */
    public static boolean isSameDateString(String d1, String d2, String pattern, boolean dateOnly) {
        try {
            SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH);
            SimpleDateFormat targetFormat = new SimpleDateFormat(dateOnly ? "yyyy-MM-dd" : "yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH);
            String formatted = targetFormat.format(isoFormat.parse(d2));
            SimpleDateFormat patternFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
            // When dateOnly is false, the ISO text is read with pattern, so a pattern that can't
            // read it ends in the catch and returns false. When dateOnly is true, d2 becomes local
            // midnight, so d1 matches only if its pattern also yields midnight, as a plain
            // yyyy-MM-dd does.
            SimpleDateFormat compareFormat = new SimpleDateFormat(dateOnly ? "yyyy-MM-dd" : pattern, Locale.ENGLISH);
            Date first = patternFormat.parse(d1);
            Date second = compareFormat.parse(formatted);
            return first != null ? first.equals(second) : false;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * A parse failure returns null. The Long is accepted because format takes a Number as epoch
     * milliseconds.
     */
    public static String convertDateFormat(String sDate, String outputPattern, String inputPattern) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(outputPattern, Locale.ENGLISH);
            // Input and output both use the default time zone, so the conversion never shifts the
            // zone.
            Date parse = new SimpleDateFormat(inputPattern, Locale.ENGLISH).parse(sDate);
            return simpleDateFormat.format(parse != null ? Long.valueOf(parse.getTime()) : null);
        } catch (Exception e) {
            return null;
        }
    }

    public static String formatDate(Date date, String pattern, Locale locale, String timeZoneId) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale);
        // TimeZone.getTimeZone returns GMT for an id it doesn't know instead of failing.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        String format = simpleDateFormat.format(date);
        return format;
    }

    public static String formatDateInDefaultZone(DateUtils2 dateUtils, Date date, String pattern) {
        Locale locale = Locale.ENGLISH;
        String timeZoneId = TimeZoneHolder.getTimeZoneId();
        return formatDate(date, pattern, locale, timeZoneId);
    }

    /**
     * Returns true when the current time is after the parsed date, that is, when the date has
     * already passed; any failure returns false.
     */
    public static Boolean isDateInFuture(String date) {
        try {
            SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH);
            SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH);
            Date parsed = isoFormat.parse(date);
            String formatted = parsed != null ? outputFormat.format(parsed) : null;
            SimpleDateFormat nowFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH);
            Date time = Calendar.getInstance().getTime();
            // Now is formatted and parsed back at whole-second precision, like the target. A date
            // within the current second therefore gives false, because after is strict.
            Date now = nowFormat.parse(isoFormat.format(time));
            Date target = formatted != null ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH).parse(formatted) : null;
            if (now != null) {
                return Boolean.valueOf(now.after(target));
            }
            return null;
        } catch (Exception unused) {
            return false;
        }
    }

    public void dialPhone(FragmentActivity host, String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in but doesn't place the call, so no
        // call permission is needed.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:".concat(phoneNumber)));
        host.startActivity(intent);
    }

    public String formatTime(Context context, Date date) {
        // Follows the device's 24-hour setting: 14:05 stays 14:05 with HH:mm, or shows as 02:05 PM
        // with hh:mm aa.
        return android.text.format.DateFormat.is24HourFormat(context) ? formatDateInDefaultZone(this, date, "HH:mm") : formatDateInDefaultZone(this, date, "hh:mm aa");
    }

    /**
     * How far the date's day is from today, as the job list's subtitle shows it: "Today", or a
     * relative day such as "Tomorrow" or "2 days ago".
     */
    public static CharSequence distanceToNow(Date date, Context context) {
        if (android.text.format.DateUtils.isToday(date.getTime())) {
            return context.getString(com.syleno.delivery.R.string.today);
        }
        // DAY_IN_MILLIS as the minimum resolution makes the text count whole days rather than
        // hours or minutes.
        return android.text.format.DateUtils.getRelativeTimeSpanString(date.getTime(), System.currentTimeMillis(), android.text.format.DateUtils.DAY_IN_MILLIS);
    }
}
