package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavDestination;

import kotlin.sequences.Sequence;

import java.util.Iterator;

/**
 * Hands on to {@link ContextCompat} (getDrawable) and to {@link NavDestination}'s hierarchy
 * (matchesDestination: whether the destination or one of its parent graphs has the id, as
 * NavigationUI checks a menu item).
 */
public final class ResourceHelpers {

    private ResourceHelpers() {
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static boolean matchesDestination(NavDestination destination, int destId) {
        Sequence<NavDestination> hierarchy = NavDestination.Companion.getHierarchy(destination);
        for (Iterator<NavDestination> it = hierarchy.iterator(); it.hasNext();) {
            if (it.next().getId() == destId) {
                return true;
            }
        }
        return false;
    }
}
