/*
 * Writes a UserResponse into user_response through an INSERT OR REPLACE whose 33 placeholders p()
 * fills from the object's getters. l() supplies the SQL, and p() binds positions in the same order
 * as its column list, so adding or moving a column means changing both. Nullable values bind
 * through C when absent, Boolean flags become 1 or 0, and the capability list and locations are
 * stored as strings from F5.l_2.
 */
package app.core;

import com.syleno.delivery.models.response.UserResponse;

import java.util.List;

public final class UserResponseInsertAdapter extends V0.g {
    @Override
    public final void p(a1.j_2 statement, Object obj) {
        UserResponse userResponse = (UserResponse)obj;
        // id is bound with no null check. Every other column except capability and locations
        // checks for null first.
        statement.q(1, userResponse.getId());
        if (userResponse.getDeliveryId() == null) {
            statement.C(2);
        } else {
            statement.o(2, userResponse.getDeliveryId());
        }
        if (userResponse.getFirstName() == null) {
            statement.C(3);
        } else {
            statement.o(3, userResponse.getFirstName());
        }
        if (userResponse.getLastName() == null) {
            statement.C(4);
        } else {
            statement.o(4, userResponse.getLastName());
        }
        if (userResponse.getPhoneNumber() == null) {
            statement.C(5);
        } else {
            statement.o(5, userResponse.getPhoneNumber());
        }
        if (userResponse.getEmail() == null) {
            statement.C(6);
        } else {
            statement.o(6, userResponse.getEmail());
        }
        if (userResponse.getRegistration() == null) {
            statement.C(7);
        } else {
            statement.o(7, userResponse.getRegistration());
        }
        if (userResponse.getLoginUsername() == null) {
            statement.C(8);
        } else {
            statement.o(8, userResponse.getLoginUsername());
        }
        // Integer getters are unboxed with intValue only after the null check, so a missing value
        // goes to C instead of throwing.
        if (userResponse.getDriverStatus() == null) {
            statement.C(9);
        } else {
            statement.q(9, userResponse.getDriverStatus().intValue());
        }
        if (userResponse.getUserId() == null) {
            statement.C(10);
        } else {
            statement.q(10, userResponse.getUserId().intValue());
        }
        if (userResponse.getMobileDeviceId() == null) {
            statement.C(11);
        } else {
            statement.q(11, userResponse.getMobileDeviceId().intValue());
        }
        if (userResponse.getPhoneCode() == null) {
            statement.C(12);
        } else {
            statement.o(12, userResponse.getPhoneCode());
        }
        if (userResponse.getShiftTimeStart() == null) {
            statement.C(13);
        } else {
            statement.o(13, userResponse.getShiftTimeStart());
        }
        if (userResponse.getShiftTimeEnd() == null) {
            statement.C(14);
        } else {
            statement.o(14, userResponse.getShiftTimeEnd());
        }
        // maxWeight and maxVolume are bound with o, the same call used for the text columns.
        if (userResponse.getMaxWeight() == null) {
            statement.C(15);
        } else {
            statement.o(15, userResponse.getMaxWeight());
        }
        if (userResponse.getMaxVolume() == null) {
            statement.C(16);
        } else {
            statement.o(16, userResponse.getMaxVolume());
        }
        // flag is reused for every Boolean column and is set on both branches before each use, so
        // no value carries over between columns. For example, allowStopReorder TRUE binds 1 at
        // position 17, FALSE binds 0, and null goes to C(17).
        Integer flag = null;
        Boolean allowStopReorder = userResponse.getAllowStopReorder();
        if (allowStopReorder == null) {
            flag = null;
        } else {
            flag = userResponse.getAllowStopReorder() ? 1 : 0;
        }
        if (flag == null) {
            statement.C(17);
        } else {
            statement.q(17, flag.intValue());
        }
        if (userResponse.getDriverMobileStopReorder() == null) {
            flag = null;
        } else {
            flag = userResponse.getDriverMobileStopReorder() ? 1 : 0;
        }
        if (flag == null) {
            statement.C(18);
        } else {
            statement.q(18, flag.intValue());
        }
        if (userResponse.getAllowAddItems() == null) {
            flag = null;
        } else {
            flag = userResponse.getAllowAddItems() ? 1 : 0;
        }
        if (flag == null) {
            statement.C(19);
        } else {
            statement.q(19, flag.intValue());
        }
        if (userResponse.getDriverMobileAddItems() == null) {
            flag = null;
        } else {
            flag = userResponse.getDriverMobileAddItems() ? 1 : 0;
        }
        if (flag == null) {
            statement.C(20);
        } else {
            statement.q(20, flag.intValue());
        }
        if (userResponse.getDriverMobileRejectStops() == null) {
            flag = null;
        } else {
            flag = userResponse.getDriverMobileRejectStops() ? 1 : 0;
        }
        if (flag == null) {
            statement.C(21);
        } else {
            statement.q(21, flag.intValue());
        }
        if (userResponse.getAddItemLimit() == null) {
            statement.C(22);
        } else {
            statement.q(22, userResponse.getAddItemLimit().intValue());
        }
        if (userResponse.getDriverMobileAddItemsLimit() == null) {
            statement.C(23);
        } else {
            statement.q(23, userResponse.getDriverMobileAddItemsLimit().intValue());
        }
        if (userResponse.getLocationTracking() == null) {
            flag = null;
        } else {
            flag = userResponse.getLocationTracking() ? 1 : 0;
        }
        if (flag == null) {
            statement.C(24);
        } else {
            statement.q(24, flag.intValue());
        }
        if (userResponse.getLocationSampleInterval() == null) {
            statement.C(25);
        } else {
            statement.q(25, userResponse.getLocationSampleInterval().intValue());
        }
        if (userResponse.getLocationSendInterval() == null) {
            statement.C(26);
        } else {
            statement.q(26, userResponse.getLocationSendInterval().intValue());
        }
        if (userResponse.getHasCustomNavigation() == null) {
            flag = null;
        } else {
            flag = userResponse.getHasCustomNavigation() ? 1 : 0;
        }
        if (flag == null) {
            statement.C(27);
        } else {
            statement.q(27, flag.intValue());
        }
        if (userResponse.getCustomNavigationUrl() == null) {
            statement.C(28);
        } else {
            statement.o(28, userResponse.getCustomNavigationUrl());
        }
        if (userResponse.getCustomNavigationName() == null) {
            statement.C(29);
        } else {
            statement.o(29, userResponse.getCustomNavigationName());
        }
        // capability is passed to g() with no null check here and is always bound at position 30.
        List capability = userResponse.getCapability();
        F5.l_2 gson = new F5.l_2();
        String json = gson.g(capability);
        X6.i_2.e("toJson(...)", json);
        statement.o(30, json);
        UserResponse.Locations locations = userResponse.getLocations();
        // A null locations binds the empty string at position 31, not C.
        if (locations == null) {
            json = "";
        } else {
            json = new F5.l_2().g(locations);
            X6.i_2.e("toJson(...)", json);
        }
        statement.o(31, json);
        if (userResponse.getEnforceArrivalRange() == null) {
            flag = null;
        } else {
            flag = userResponse.getEnforceArrivalRange() ? 1 : 0;
        }
        if (flag == null) {
            statement.C(32);
        } else {
            statement.q(32, flag.intValue());
        }
        // arrivalRangeRadius fills position 33, the last placeholder in l()'s column list.
        if (userResponse.getArrivalRangeRadius() == null) {
            statement.C(33);
        } else {
            statement.q(33, userResponse.getArrivalRangeRadius().intValue());
        }
    }

    @Override
    public final String l() {
        // With INSERT OR REPLACE, SQLite removes any row that conflicts on a primary key or unique
        // constraint before inserting. Saving a response whose key already exists therefore leaves
        // one row holding the new values.
        return "INSERT OR REPLACE INTO `user_response` (`id`,`deliveryId`,`firstName`,`lastName`,`phoneNumber`,`email`,`registration`,`loginUsername`,`driverStatus`,`userId`,`mobileDeviceId`,`phoneCode`,`shiftTimeStart`,`shiftTimeEnd`,`maxWeight`,`maxVolume`,`allowStopReorder`,`driverMobileStopReorder`,`allowAddItems`,`driverMobileAddItems`,`driverMobileRejectStops`,`addItemLimit`,`driverMobileAddItemsLimit`,`locationTracking`,`locationSampleInterval`,`locationSendInterval`,`hasCustomNavigation`,`customNavigationUrl`,`customNavigationName`,`capability`,`locations`,`enforceArrivalRange`,`arrivalRangeRadius`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * The database goes straight to the V0.g constructor.
     */
    public UserResponseInsertAdapter(V0.r_2 roomDatabase) {
        super(roomDatabase);
    }
}
