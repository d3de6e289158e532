/*
 * Compares two elements by a field chosen through a type code fixed at construction. This lets one
 * class serve as the sort order for stop status updates, strings, views, to-do items, images,
 * longs, chat rows, countries, phone entries and several stop lists.
 */
package offlinesync;

import android.view.View;

import com.syleno.delivery.models.entities.Country;
import com.syleno.delivery.models.entities.ImageObject;
import com.syleno.delivery.models.entities.Stop;
import com.syleno.delivery.models.entities.ToDoItemsList;
import com.syleno.delivery.models.request.Data;
import com.syleno.delivery.models.request.offlinesync.StopsOfflineSyncBody;
import com.syleno.delivery.models.response.StopResponse;
import com.syleno.delivery.ui.screens.login.phone.PhoneInfo;
import com.syleno.delivery.ui.screens.message.messagechat.MessageChatViewObject;

import java.util.Comparator;

import comparisons.ComparatorHelper;
import kotlinutils.Intrinsics;

/**
 * One comparator for many element types. type selects both the cast and the ordering, and a
 * mismatched element throws ClassCastException. (Types 3, 4, 5 and 13, orderings of library and
 * form-key elements the app does not sort, are in KeySortComparator.)
 */
public final class SortComparator implements Comparator {

    public final int type;

    public SortComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.type) {
            case 0:
                String stopStatusId = ((StopsOfflineSyncBody.Data.StopStatusUpdate) first).getStopStatusId();
                // Status ids are parsed as integers, so 10 sorts after 9 instead of before it as
                // text would. A non-numeric id throws NumberFormatException.
                Integer intOrNull = stopStatusId != null ? Integer.valueOf(Integer.parseInt(stopStatusId)) : null;
                String stopStatusId2 = ((StopsOfflineSyncBody.Data.StopStatusUpdate) second).getStopStatusId();
                return ComparatorHelper.compareValues(intOrNull, stopStatusId2 != null ? Integer.valueOf(Integer.parseInt(stopStatusId2)) : null);
            case 1:
                // The arguments are swapped, which gives descending string order.
                return ComparatorHelper.compareValues((String) second, (String) first);
            case 2:
                // Uses natural order, so the elements must implement Comparable.
                return ((Comparable) first).compareTo(second);
            case 6:
                View topView = (View) first;
                View otherTopView = (View) second;
                // Orders views top to bottom by their top edge. Tops of 40 and 100 give -60.
                return topView.getTop() - otherTopView.getTop();
            case 7:
                return ComparatorHelper.compareValues(((ToDoItemsList) first).getOrdering(), ((ToDoItemsList) second).getOrdering());
            case 8:
                return ComparatorHelper.compareValues(((ImageObject.Images) first).getSelectedOrdering(), ((ImageObject.Images) second).getSelectedOrdering());
            case 9:
                Long firstValue = (Long) first;
                Long secondValue = (Long) second;
                // Long.compare returns only the sign, so no subtraction can overflow an int
                // result.
                return Long.compare(firstValue, secondValue);
            case 10:
                return ComparatorHelper.compareValues(((MessageChatViewObject) first).getChatIndex(), ((MessageChatViewObject) second).getChatIndex());
            case 11:
                return ComparatorHelper.compareValues(((Country) first).getDescription(), ((Country) second).getDescription());
            case 12:
                PhoneInfo phoneInfo = (PhoneInfo) first;
                PhoneInfo phoneInfo2 = (PhoneInfo) second;
                return ComparatorHelper.compareValues(phoneInfo.getCountryName(), phoneInfo2.getCountryName());
            case 14:
                // Cases 14, 16 and 20 to 22 all sort StopResponse by ordering, the same as the
                // default.
                Integer thisOrdering = ((StopResponse) first).getOrdering();
                Integer otherOrdering = ((StopResponse) second).getOrdering();
                return ComparatorHelper.compareValues(thisOrdering, otherOrdering);
            case 15:
                Integer thisStopResponse = ((Stop) first).getOrdering();
                Integer otherStopResponse = ((Stop) second).getOrdering();
                return ComparatorHelper.compareValues(thisStopResponse, otherStopResponse);
            case 16:
                return ComparatorHelper.compareValues(((StopResponse) first).getOrdering(), ((StopResponse) second).getOrdering());
            case 17:
                // Orders by stop id rather than by ordering.
                return ComparatorHelper.compareValues(((StopResponse) first).getStopId(), ((StopResponse) second).getStopId());
            case 18:
                // Cases 18 and 19 apply the same ordering comparison to request Data.
                Integer thisStopResponse2 = ((Data) first).getOrdering();
                Integer otherStopResponse2 = ((Data) second).getOrdering();
                return ComparatorHelper.compareValues(thisStopResponse2, otherStopResponse2);
            case 19:
                Integer thisStopResponse3 = ((Data) first).getOrdering();
                Integer otherStopResponse3 = ((Data) second).getOrdering();
                return ComparatorHelper.compareValues(thisStopResponse3, otherStopResponse3);
            case 20:
                Integer thisStopResponse4 = ((StopResponse) first).getOrdering();
                Integer otherStopResponse4 = ((StopResponse) second).getOrdering();
                return ComparatorHelper.compareValues(thisStopResponse4, otherStopResponse4);
            case 21:
                Integer thisStopResponse5 = ((StopResponse) first).getOrdering();
                Integer otherStopResponse5 = ((StopResponse) second).getOrdering();
                return ComparatorHelper.compareValues(thisStopResponse5, otherStopResponse5);
            case 22:
                Integer thisStopResponse6 = ((StopResponse) first).getOrdering();
                Integer otherStopResponse6 = ((StopResponse) second).getOrdering();
                return ComparatorHelper.compareValues(thisStopResponse6, otherStopResponse6);
            default:
                // Any code without its own case, including 3, 4, 5, 13 and negative values, lands
                // here and casts both elements to StopResponse.
                Integer thisStopResponse7 = ((StopResponse) first).getOrdering();
                Integer otherStopResponse7 = ((StopResponse) second).getOrdering();
                return ComparatorHelper.compareValues(thisStopResponse7, otherStopResponse7);
        }
    }
}
