/*
 * Loads the stored user profile from the user_response table and maps it into a UserResponse,
 * returning null when the table is empty. It reads only the first row of a query with no filter
 * and no ordering. Each of the 33 columns is copied, with SQL NULL kept as Java null. Integer flag
 * columns become Booleans, and the capability and locations columns hold JSON text that Gson
 * decodes with type tokens from RoomConverters. The read runs synchronously inside invokeSuspend
 * through the DAO's RoomDatabase and never suspends.
 */
package app.jobs;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import app.core.UserResponseDao;
import app.util4.ViewVisibility;
import com.syleno.delivery.database.RoomConverters$capabilityResponseConvertor$listType$1;
import com.syleno.delivery.database.RoomConverters$locationResponseConvertor$1;
import com.syleno.delivery.models.response.UserResponse;
import com.google.gson.Gson;

import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Loads the first stored user profile, or null when none is stored. */
public final class UserResponseLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Repository whose profileDao supplies the database handle for the profile query.
     */
    public final DeliveryRepository database;

    public UserResponseLoader(final DeliveryRepository database, final Continuation continuation) {
        super(2, continuation);
        this.database = database;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Fresh instance for the new continuation. Only the repository is carried over.
        return new UserResponseLoader(this.database, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Runs the read at once with Unit as the resume value, returning the profile or null as
        // the coroutine result.
        return ((UserResponseLoader) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result. On the single entry made by invoke it
        // is Unit.
        ResultKt.throwOnFailure(result);
        // profileDao is cast to UserResponseDao to reach its database field. A DAO of another type
        // fails here with ClassCastException.
        final UserResponseDao profileDao = (UserResponseDao) this.database.profileDao;
        // Fails with NullPointerException if the DAO is null, before a pooled query is taken.
        profileDao.getClass();
        // Zero-argument pooled query with no WHERE or ORDER BY. When more than one row is stored,
        // which one comes first is up to the database.
        final RoomSQLiteQuery sqlQuery = RoomSQLiteQuery.acquire("SELECT * FROM user_response", 0);
        final RoomDatabase database = profileDao.database;
        // Room's guard against running this blocking read inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, sqlQuery, false);
        try {
            // All 33 column indexes are resolved by name before the row is read.
            final int idIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "id");
            final int deliveryIdIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "deliveryId");
            final int firstNameIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "firstName");
            final int lastNameIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "lastName");
            final int phoneNumberIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "phoneNumber");
            final int emailIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "email");
            final int registrationIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "registration");
            final int loginUsernameIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "loginUsername");
            final int driverStatusIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "driverStatus");
            final int userIdIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "userId");
            final int mobileDeviceIdIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "mobileDeviceId");
            final int phoneCodeIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "phoneCode");
            final int shiftTimeStartIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "shiftTimeStart");
            final int shiftTimeEndIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "shiftTimeEnd");
            final int maxWeightIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "maxWeight");
            final int maxVolumeIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "maxVolume");
            final int allowStopReorderIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "allowStopReorder");
            final int driverMobileStopReorderIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "driverMobileStopReorder");
            final int allowAddItemsIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "allowAddItems");
            final int driverMobileAddItemsIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "driverMobileAddItems");
            final int driverMobileRejectStopsIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "driverMobileRejectStops");
            final int addItemLimitIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "addItemLimit");
            final int driverMobileAddItemsLimitIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "driverMobileAddItemsLimit");
            final int locationTrackingIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "locationTracking");
            final int locationSampleIntervalIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "locationSampleInterval");
            final int locationSendIntervalIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "locationSendInterval");
            final int hasCustomNavigationIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "hasCustomNavigation");
            final int customNavigationUrlIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "customNavigationUrl");
            final int customNavigationNameIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "customNavigationName");
            final int capabilityIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "capability");
            final int locationsIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "locations");
            final int enforceArrivalRangeIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "enforceArrivalRange");
            final int arrivalRangeRadiusIndex = ViewVisibility.getColumnIndexOrThrow(cursor, "arrivalRangeRadius");
            UserResponse user;
            // Only the first row is read. An empty table leaves user null, and that null is the
            // result.
            if (cursor.moveToFirst()) {
                // id is read without a null check, unlike every other column.
                final int id = cursor.getInt(idIndex);
                String deliveryId;
                if (cursor.isNull(deliveryIdIndex)) {
                    deliveryId = null;
                } else {
                    deliveryId = cursor.getString(deliveryIdIndex);
                }
                String firstName;
                if (cursor.isNull(firstNameIndex)) {
                    firstName = null;
                } else {
                    firstName = cursor.getString(firstNameIndex);
                }
                String lastName;
                if (cursor.isNull(lastNameIndex)) {
                    lastName = null;
                } else {
                    lastName = cursor.getString(lastNameIndex);
                }
                String phoneNumber;
                if (cursor.isNull(phoneNumberIndex)) {
                    phoneNumber = null;
                } else {
                    phoneNumber = cursor.getString(phoneNumberIndex);
                }
                String email;
                if (cursor.isNull(emailIndex)) {
                    email = null;
                } else {
                    email = cursor.getString(emailIndex);
                }
                String registration;
                if (cursor.isNull(registrationIndex)) {
                    registration = null;
                } else {
                    registration = cursor.getString(registrationIndex);
                }
                String loginUsername;
                if (cursor.isNull(loginUsernameIndex)) {
                    loginUsername = null;
                } else {
                    loginUsername = cursor.getString(loginUsernameIndex);
                }
                // driverStatus, userId and mobileDeviceId stay nullable Integers, with no
                // translation of their values.
                Integer driverStatus;
                if (cursor.isNull(driverStatusIndex)) {
                    driverStatus = null;
                } else {
                    driverStatus = cursor.getInt(driverStatusIndex);
                }
                Integer userId;
                if (cursor.isNull(userIdIndex)) {
                    userId = null;
                } else {
                    userId = cursor.getInt(userIdIndex);
                }
                Integer mobileDeviceId;
                if (cursor.isNull(mobileDeviceIdIndex)) {
                    mobileDeviceId = null;
                } else {
                    mobileDeviceId = cursor.getInt(mobileDeviceIdIndex);
                }
                String phoneCode;
                if (cursor.isNull(phoneCodeIndex)) {
                    phoneCode = null;
                } else {
                    phoneCode = cursor.getString(phoneCodeIndex);
                }
                String shiftTimeStart;
                if (cursor.isNull(shiftTimeStartIndex)) {
                    shiftTimeStart = null;
                } else {
                    shiftTimeStart = cursor.getString(shiftTimeStartIndex);
                }
                String shiftTimeEnd;
                if (cursor.isNull(shiftTimeEndIndex)) {
                    shiftTimeEnd = null;
                } else {
                    shiftTimeEnd = cursor.getString(shiftTimeEndIndex);
                }
                // maxWeight and maxVolume are read as text, not numbers, and passed on unchanged.
                String maxWeight;
                if (cursor.isNull(maxWeightIndex)) {
                    maxWeight = null;
                } else {
                    maxWeight = cursor.getString(maxWeightIndex);
                }
                String maxVolume;
                if (cursor.isNull(maxVolumeIndex)) {
                    maxVolume = null;
                } else {
                    maxVolume = cursor.getString(maxVolumeIndex);
                }
                // Flag columns are stored as integers and read in two steps: first the nullable
                // int, then a Boolean built from it.
                Integer allowStopReorderValue;
                if (cursor.isNull(allowStopReorderIndex)) {
                    allowStopReorderValue = null;
                } else {
                    allowStopReorderValue = cursor.getInt(allowStopReorderIndex);
                }
                Boolean allowStopReorder;
                if (allowStopReorderValue == null) {
                    allowStopReorder = null;
                } else {
                    // Any nonzero value counts as true. For example, 1 or 2 gives true, 0 gives
                    // false, and NULL stays null.
                    allowStopReorder = (allowStopReorderValue != 0);
                }
                Integer driverMobileStopReorderValue;
                if (cursor.isNull(driverMobileStopReorderIndex)) {
                    driverMobileStopReorderValue = null;
                } else {
                    driverMobileStopReorderValue = cursor.getInt(driverMobileStopReorderIndex);
                }
                Boolean driverMobileStopReorder;
                if (driverMobileStopReorderValue == null) {
                    driverMobileStopReorder = null;
                } else {
                    driverMobileStopReorder = (driverMobileStopReorderValue != 0);
                }
                Integer allowAddItemsValue;
                if (cursor.isNull(allowAddItemsIndex)) {
                    allowAddItemsValue = null;
                } else {
                    allowAddItemsValue = cursor.getInt(allowAddItemsIndex);
                }
                Boolean allowAddItems;
                if (allowAddItemsValue == null) {
                    allowAddItems = null;
                } else {
                    allowAddItems = (allowAddItemsValue != 0);
                }
                Integer driverMobileAddItemsValue;
                if (cursor.isNull(driverMobileAddItemsIndex)) {
                    driverMobileAddItemsValue = null;
                } else {
                    driverMobileAddItemsValue = cursor.getInt(driverMobileAddItemsIndex);
                }
                Boolean driverMobileAddItems;
                if (driverMobileAddItemsValue == null) {
                    driverMobileAddItems = null;
                } else {
                    driverMobileAddItems = (driverMobileAddItemsValue != 0);
                }
                Integer driverMobileRejectStopsValue;
                if (cursor.isNull(driverMobileRejectStopsIndex)) {
                    driverMobileRejectStopsValue = null;
                } else {
                    driverMobileRejectStopsValue = cursor.getInt(driverMobileRejectStopsIndex);
                }
                Boolean driverMobileRejectStops;
                if (driverMobileRejectStopsValue == null) {
                    driverMobileRejectStops = null;
                } else {
                    driverMobileRejectStops = (driverMobileRejectStopsValue != 0);
                }
                // addItemLimit and driverMobileAddItemsLimit are plain nullable integers, not
                // flags.
                Integer addItemLimit;
                if (cursor.isNull(addItemLimitIndex)) {
                    addItemLimit = null;
                } else {
                    addItemLimit = cursor.getInt(addItemLimitIndex);
                }
                Integer driverMobileAddItemsLimit;
                if (cursor.isNull(driverMobileAddItemsLimitIndex)) {
                    driverMobileAddItemsLimit = null;
                } else {
                    driverMobileAddItemsLimit = cursor.getInt(driverMobileAddItemsLimitIndex);
                }
                // locationTracking follows the same flag rule: NULL to null, 0 to false, anything
                // else to true.
                Integer locationTrackingValue;
                if (cursor.isNull(locationTrackingIndex)) {
                    locationTrackingValue = null;
                } else {
                    locationTrackingValue = cursor.getInt(locationTrackingIndex);
                }
                Boolean locationTracking;
                if (locationTrackingValue == null) {
                    locationTracking = null;
                } else {
                    locationTracking = (locationTrackingValue != 0);
                }
                // Both interval columns pass through as raw integers, with no unit conversion
                // here.
                Integer locationSampleInterval;
                if (cursor.isNull(locationSampleIntervalIndex)) {
                    locationSampleInterval = null;
                } else {
                    locationSampleInterval = cursor.getInt(locationSampleIntervalIndex);
                }
                Integer locationSendInterval;
                if (cursor.isNull(locationSendIntervalIndex)) {
                    locationSendInterval = null;
                } else {
                    locationSendInterval = cursor.getInt(locationSendIntervalIndex);
                }
                // hasCustomNavigation uses the same nonzero-is-true rule as the other flags.
                Integer hasCustomNavigationValue;
                if (cursor.isNull(hasCustomNavigationIndex)) {
                    hasCustomNavigationValue = null;
                } else {
                    hasCustomNavigationValue = cursor.getInt(hasCustomNavigationIndex);
                }
                Boolean hasCustomNavigation;
                if (hasCustomNavigationValue == null) {
                    hasCustomNavigation = null;
                } else {
                    hasCustomNavigation = (hasCustomNavigationValue != 0);
                }
                // The URL and name are read independently of the hasCustomNavigation flag.
                String customNavigationUrl;
                if (cursor.isNull(customNavigationUrlIndex)) {
                    customNavigationUrl = null;
                } else {
                    customNavigationUrl = cursor.getString(customNavigationUrlIndex);
                }
                String customNavigationName;
                if (cursor.isNull(customNavigationNameIndex)) {
                    customNavigationName = null;
                } else {
                    customNavigationName = cursor.getString(customNavigationNameIndex);
                }
                String capabilityJson;
                if (cursor.isNull(capabilityIndex)) {
                    capabilityJson = null;
                } else {
                    capabilityJson = cursor.getString(capabilityIndex);
                }
                // A NULL capability column becomes an empty list, so the profile never carries a
                // null capability list.
                List capability;
                if (capabilityJson == null) {
                    capability = Collections.emptyList();
                } else {
                    final RoomConverters$capabilityResponseConvertor$listType$1 listType = new RoomConverters$capabilityResponseConvertor$listType$1();
                    // Unlike the locations column below, empty text is not special-cased here and
                    // goes to Gson with the capability list type token.
                    capability = (List) new Gson().fromJson(capabilityJson, listType.getType());
                }
                String locationsJson;
                if (cursor.isNull(locationsIndex)) {
                    locationsJson = null;
                } else {
                    locationsJson = cursor.getString(locationsIndex);
                }
                // An empty stored value means no locations; null is passed to Gson, which yields null.
                UserResponse.Locations locations;
                if (locationsJson != null && locationsJson.length() == 0) {
                    locations = null;
                } else {
                    // Decoded into a UserResponse.Locations object, using the type token from the
                    // RoomConverters location converter.
                    locations = (UserResponse.Locations) new Gson().fromJson(locationsJson, new RoomConverters$locationResponseConvertor$1().getType());
                }
                Integer enforceArrivalRangeValue;
                if (cursor.isNull(enforceArrivalRangeIndex)) {
                    enforceArrivalRangeValue = null;
                } else {
                    enforceArrivalRangeValue = cursor.getInt(enforceArrivalRangeIndex);
                }
                // enforceArrivalRange becomes a Boolean by the same rule as the other flags.
                Boolean enforceArrivalRange;
                if (enforceArrivalRangeValue == null) {
                    enforceArrivalRange = null;
                } else {
                    enforceArrivalRange = (enforceArrivalRangeValue != 0);
                }
                // arrivalRangeRadius is a plain nullable integer, read regardless of the
                // enforceArrivalRange value.
                Integer arrivalRangeRadius;
                if (cursor.isNull(arrivalRangeRadiusIndex)) {
                    arrivalRangeRadius = null;
                } else {
                    arrivalRangeRadius = cursor.getInt(arrivalRangeRadiusIndex);
                }
                // Arguments follow the same order as the column lookups above. Adding a column
                // means changing the lookups, the reads and this call together.
                user = new UserResponse(id, deliveryId, firstName, lastName, phoneNumber, email, registration, loginUsername, driverStatus, userId, mobileDeviceId, phoneCode, shiftTimeStart, shiftTimeEnd, maxWeight, maxVolume, allowStopReorder, driverMobileStopReorder, allowAddItems, driverMobileAddItems, driverMobileRejectStops, addItemLimit, driverMobileAddItemsLimit, locationTracking, locationSampleInterval, locationSendInterval, hasCustomNavigation, customNavigationUrl, customNavigationName, capability, locations, enforceArrivalRange, arrivalRangeRadius);
            } else {
                user = null;
            }
            // Returning inside try still runs the finally, which closes the cursor and releases
            // the pooled query.
            return user;
        } finally {
            cursor.close();
            sqlQuery.release();
        }
    }
}
