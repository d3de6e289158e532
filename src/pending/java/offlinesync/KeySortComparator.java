/*
 * Orders two objects by one of four rules chosen by the int given at construction: pooled items by
 * their order field, views by elevation, d_2 items by their b field, and map entries by their
 * string keys. Every compare call reads the same type, so one instance applies one rule to all
 * pairs it is given.
 */
package offlinesync;

import android.view.View;

import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

import viewcompat.ViewElevationUtils;
import viewcompat.ViewTagsHolder;
import text.StringUtils;
import comparisons.ComparatorHelper;
import kotlinutils.Intrinsics;
import util.pool.PoolItem;

/**
 * The orderings of SortComparator that sort library elements (pooled items, views by elevation,
 * pager items) and form keys; no caller in the app selects them.
 */
public final class KeySortComparator implements Comparator {

    /**
     * Only 3, 4, 5 and 13 select a rule; any other value makes every pair compare as equal.
     */
    public final int type;

    public KeySortComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.type) {
            case 3:
                PoolItem poolItem = (PoolItem) first;
                PoolItem poolItem2 = (PoolItem) second;
                // Ascending by order: an item with order 2 sorts before one with order 7, since 2
                // - 7 is negative.
                return poolItem.order - poolItem2.order;
            case 4:
                View view = (View) first;
                View otherView = (View) second;
                WeakHashMap weakHashMap = ViewTagsHolder.tags;
                float z = ViewElevationUtils.getZ(view);
                float otherZ = ViewElevationUtils.getZ(otherView);
                // Higher elevation first
                int result = 0;
                if (z > otherZ) {
                    result = -1;
                } else if (z < otherZ) {
                    result = 1;
                }
                return result;
            case 5:
                androidx.viewpager.widget.d_2 item = (androidx.viewpager.widget.d_2) first;
                androidx.viewpager.widget.d_2 otherItem = (androidx.viewpager.widget.d_2) second;
                // Ascending by b, by the same subtraction as the pooled items.
                return item.b - otherItem.b;
            case 13:
                Map.Entry entry = (Map.Entry) first;
                Object key = entry.getKey();
                Intrinsics.checkExpressionNotNull("<get-key>(...)", key);
                String str;
                // Keys containing "images" are compared as they stand, while every other key goes
                // through cleanKey first; each key must be a non-null String, as the check and the
                // cast require.
                if (StringUtils.contains((CharSequence) key, "images", false)) {
                    str = (String) entry.getKey();
                } else {
                    Object rawKey = entry.getKey();
                    Intrinsics.checkExpressionNotNull("<get-key>(...)", rawKey);
                    str = StringUtils.cleanKey((String) rawKey);
                }
                Map.Entry entry2 = (Map.Entry) second;
                Object key2 = entry2.getKey();
                Intrinsics.checkExpressionNotNull("<get-key>(...)", key2);
                String str2;
                if (StringUtils.contains((CharSequence) key2, "images", false)) {
                    str2 = (String) entry2.getKey();
                } else {
                    Object rawKey2 = entry2.getKey();
                    Intrinsics.checkExpressionNotNull("<get-key>(...)", rawKey2);
                    str2 = StringUtils.cleanKey((String) rawKey2);
                }
                // Both sides are reduced by the same rule before compareValues, so a key
                // containing "images" can be compared against a cleaned key.
                return ComparatorHelper.compareValues(str, str2);
            default:
                return 0;
        }
    }
}
