/*
 * Maps StopType values to drawable resource ids and to numeric type codes, and binds stop numbers
 * and icons onto TextViews, ImageViews and MaterialButtons. Type codes 1 to 3 come from
 * getStopTypeCode, getUniqueStopTypeCode folds a list of them into one code or 4, and
 * getStopTypeForStatus turns a code plus a status code into a Done or NotDone variant. The static
 * methods after setStopButton are aliases that forward to these helpers unchanged.
 */
package app.bind;

import kotlinutils.Intrinsics;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.syleno.delivery.models.entities.StopStatus;
import com.syleno.delivery.models.entities.StopStatusKt;
import com.syleno.delivery.models.entities.StopType;
import com.google.android.material.button.MaterialButton;

import app.delivery.compat.DeliveryHelpers;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class StopTypeViewUtils {
    /**
     * Delivery and Pickup each get a fixed resource; any other type, and a null argument since
     * instanceof is false for null, gets the third.
     */
    public static final int getStopTypeIconRes(StopType stopType) {
        if (stopType instanceof StopType.Delivery) {
            return 2131165444;
        }
        return stopType instanceof StopType.Pickup ? 2131165558 : 2131165638;
    }

    public static final int getStopTypeIcon(StopType stopType) {
        // Delivery, Pickup and SingleStop supply their own icon through the subtype's getIcon; any
        // other type, and null, falls to the fixed resource.
        return stopType instanceof StopType.Delivery ? ((StopType.Delivery) stopType).getIcon() : stopType instanceof StopType.Pickup ? ((StopType.Pickup) stopType).getIcon() : stopType instanceof StopType.SingleStop ? ((StopType.SingleStop) stopType).getIcon() : 2131165602;
    }

    public static final int getSydeLiaIcon(StopType stopType) {
        Intrinsics.checkNotNullParameter("icon", stopType);
        // Only the three SydeLiaNotDone singletons get their own icons; a Done variant or any
        // other type shares the last resource, and null fails the check above.
        return stopType instanceof StopType.Pickup.SydeLiaNotDone ? 2131165563 : stopType instanceof StopType.Delivery.SydeLiaNotDone ? 2131165453 : stopType instanceof StopType.SingleStop.SydeLiaNotDone ? 2131165516 : 2131165555;
    }

    // Returns the common type code of the stops, or 4 when they are of more than one type.
    public static final int getUniqueStopTypeCode(List<StopType> stopTypes) {
        // Codes are kept in first-seen order without duplicates, and getStopTypeCode runs twice
        // per stop, once to test and once to store. Example: Pickup.Done, Pickup.NotDone,
        // Delivery.Done give [1, 2], so the size of 2 returns 4.
        ArrayList codes = new ArrayList();
        Iterator<StopType> it = stopTypes.iterator();
        while (it.hasNext()) {
            StopType next = it.next();
            if (!codes.contains(getStopTypeCode(next))) {
                codes.add(Integer.valueOf(getStopTypeCode(next)));
            }
        }
        if (codes.size() > 1) {
            return 4;
        }
        // With a single distinct code that code is returned; an empty list reaches get(0) on an
        // empty ArrayList, which throws IndexOutOfBoundsException.
        return ((Number) codes.get(0)).intValue();
    }

    public static final StopType getStopTypeForStatus(int typeCode, int statusCode) {
        // The status code is mapped once, and isCompleted is then tested only in the branch whose
        // type code matches.
        StopStatus mapToStopStatus = StopStatusKt.mapToStopStatus(statusCode);
        // Codes 1 to 4 select Pickup, Delivery, SingleStop or MixStop. A completed status picks
        // the Done variant, and any other code gives NoStop. Example: code 2 with a completed
        // status gives Delivery.SydeLiaDone.
        return typeCode == 1 && StopStatusKt.isCompleted(mapToStopStatus) ? StopType.Pickup.SydeLiaDone.INSTANCE : typeCode == 1 ? StopType.Pickup.SydeLiaNotDone.INSTANCE : typeCode == 2 && StopStatusKt.isCompleted(mapToStopStatus) ? StopType.Delivery.SydeLiaDone.INSTANCE : typeCode == 2 ? StopType.Delivery.SydeLiaNotDone.INSTANCE : typeCode == 3 && StopStatusKt.isCompleted(mapToStopStatus) ? StopType.SingleStop.SydeLiaDone.INSTANCE : typeCode == 3 ? StopType.SingleStop.SydeLiaNotDone.INSTANCE : (typeCode == 4 && StopStatusKt.isCompleted(mapToStopStatus)) ? StopType.MixStop.Done.INSTANCE : typeCode == 4 ? StopType.MixStop.NotDone.INSTANCE : StopType.NoStop.INSTANCE;
    }

    public static final int getStopTypeCode(StopType stopType) {
        Intrinsics.checkNotNullParameter("type", stopType);
        // Only the Done and NotDone singletons of Pickup, Delivery and SingleStop are recognised,
        // compared with equals; any type not listed falls through to 1. Example: Delivery.NotDone
        // gives 2.
        return (stopType.equals(StopType.Pickup.Done.INSTANCE) || stopType.equals(StopType.Pickup.NotDone.INSTANCE)) ? 1 : (stopType.equals(StopType.Delivery.Done.INSTANCE) || stopType.equals(StopType.Delivery.NotDone.INSTANCE)) ? 2 : (stopType.equals(StopType.SingleStop.Done.INSTANCE) || stopType.equals(StopType.SingleStop.NotDone.INSTANCE)) ? 3 : 1;
    }

    public static final void setHashText(TextView textView, String value, String overrideValue) {
        Intrinsics.checkNotNullParameter("<this>", textView);
        // An empty or null override falls back to value; if that is empty or null too, the text is
        // set to "". Example: value "42" with a null override shows "#42", and override "A7" shows
        // "#A7".
        if (overrideValue == null || overrideValue.length() == 0) {
            overrideValue = value;
        }
        textView.setText((overrideValue == null || overrideValue.length() == 0) ? "" : String.format("#%s", Arrays.copyOf(new Object[]{overrideValue}, 1)));
    }

    public static final void setPaddingDp(Context context, ImageView imageView, int paddingDp) {
        // All four sides receive the same value from c_2.d(context, paddingDp), computed once per
        // side.
        imageView.setPadding(com.bumptech.glide.c_2.d(context, paddingDp), com.bumptech.glide.c_2.d(context, paddingDp), com.bumptech.glide.c_2.d(context, paddingDp), com.bumptech.glide.c_2.d(context, paddingDp));
    }

    public static final void setStopButton(MaterialButton materialButton, String value, String overrideValue, StopType stopType) {
        Intrinsics.checkNotNullParameter("<this>", materialButton);
        if (overrideValue == null || overrideValue.length() == 0) {
            overrideValue = value;
        }
        // Uses the same fallback as setHashText, but when the chosen text is null or
        // DeliveryHelpers.isNullOrBlank reports it, the button shows a string resource instead of
        // an empty label.
        materialButton.setText((overrideValue == null || DeliveryHelpers.isNullOrBlank(overrideValue)) ? materialButton.getContext().getString(2131886325) : String.format("#%s", Arrays.copyOf(new Object[]{overrideValue}, 1)));
        // The icon comes from getStopTypeIcon, so types other than Delivery, Pickup and SingleStop
        // show its fixed fallback drawable.
        int stopTypeIcon = getStopTypeIcon(stopType);
        Context context = materialButton.getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
        materialButton.setIcon(ContextCompat.getDrawable(context, stopTypeIcon));
    }

    // The names the stop bindings call these by.

    /** The type's own icon, as an unselected row or a stop other than the current one shows it. */
    public static final int getIcon(StopType stopType) {
        return getStopTypeIcon(stopType);
    }

    public static final int inactiveIcon(StopType stopType) {
        return getStopTypeIcon(stopType);
    }

    /** The kind's highlighted icon, as the selected row or the current stop shows it. */
    public static final int getSelectedIcon(StopType stopType) {
        return getStopTypeIconRes(stopType);
    }

    public static final int activeIcon(StopType stopType) {
        return getStopTypeIconRes(stopType);
    }

    /**
     * Routes through getSydeLiaIcon, so unlike the other icon aliases a null type fails its
     * not-null check.
     */
    public static final int getSelectedStationIcon(StopType stopType) {
        return getSydeLiaIcon(stopType);
    }

    /**
     * Returns 4 for mixed codes and throws on an empty list, exactly as getUniqueStopTypeCode
     * does.
     */
    public static final int getMixedType(ArrayList<StopType> stopTypes) {
        return getUniqueStopTypeCode(stopTypes);
    }

    public static final int toStationType(StopType stopType) {
        return getStopTypeCode(stopType);
    }

    public static final StopType applyStatus(int typeCode, int statusCode) {
        return getStopTypeForStatus(typeCode, statusCode);
    }

    public static final void setOrderId(TextView textView, String value, String overrideValue) {
        setHashText(textView, value, overrideValue);
    }

    public static final void setIconPadding(Context context, ImageView imageView, int paddingDp) {
        setPaddingDp(context, imageView, paddingDp);
    }
}
