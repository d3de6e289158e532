package app.ids;

/**
 * The drawable resource of an action, which callers check for null first.
 */
public final class IdHelper {

    private IdHelper() {
    }

    public static int toDrawable(Integer drawableRes) {
        return drawableRes.intValue();
    }
}
