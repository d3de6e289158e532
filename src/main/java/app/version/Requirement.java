/*
 * Base for a chainable check on a held value: getValue exposes the value, and check(message,
 * action) returns the Requirement to continue with. parseVersion turns text into a Version and
 * returns null for null, blank or non-matching input. formatMessage builds a message with the
 * value appended.
 */
package app.version;

import W6.l_2;

import X6.i_2;

import f7.m_2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class Requirement {
    public abstract Object getValue();

    public abstract Requirement check(String message, l_2 action);

    public static String formatMessage(String message, Object any) {

        i_2.f("value", any);


        // For example, formatMessage("too old", 3) gives "too old value: 3".
        return message + " value: " + any;
    }

    public static Version parseVersion(String text) {
        boolean isBlank = (text == null || m_2.B(text));

        if (isBlank) {
            return null;
        }
        // major.minor.patch with an optional "-description" suffix
        Pattern pattern = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?");


        // matches() needs the whole text to fit, and the minor and patch parts are not optional,
        // so "1.2" and "v1.2.3" give null, while "2.10.3-beta" gives 2, 10, 3 and beta.
        Matcher matcher = pattern.matcher(text);

        if (!matcher.matches()) {
            return null;
        }
        Integer majorNullable = null;

        String majorString = matcher.group(1);
        if (majorString != null) {
            // Integer.parseInt throws NumberFormatException for a number too large for int, such
            // as 3000000000.
            majorNullable = Integer.parseInt(majorString);
        }
        if (majorNullable == null) {
            return null;
        }
        int major = majorNullable;


        Integer minorNullable = null;

        String minorString = matcher.group(2);
        if (minorString != null) {
            minorNullable = Integer.parseInt(minorString);
        }
        if (minorNullable == null) {
            return null;
        }
        int minor = minorNullable;


        Integer patchNullable = null;

        String patchString = matcher.group(3);
        if (patchString != null) {
            patchNullable = Integer.parseInt(patchString);
        }
        if (patchNullable == null) {
            return null;
        }
        int patch = patchNullable;




        String descString = matcher.group(4);

        String description = descString == null ? "" : descString;


        i_2.e("description", description);


        return new Version(major, minor, patch, description);
    }
}
