/*
 * Runs one of five settings actions as a no-argument Kotlin function, chosen by an index fixed at
 * construction. Index 0 closes the hosting activity; 1, 2 and 3 open the vehicle, capacity and
 * special-equipment screens, and any other index opens the locations screen. Each navigating
 * branch reads the fragment's user, turns missing values into empty strings or an empty array so
 * no null reaches the arguments, wraps them in the matching directions object and hands it to the
 * fragment's NavController.
 */
package app.navigation.settings;

import androidx.navigation.NavController;

import androidx.navigation.NavDirections;

import com.syleno.delivery.models.entities.User;
import com.syleno.delivery.ui.screens.home.settings.SettingsFragment;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SettingsFragmentAction extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; values outside 0 to 3, negatives included, fall to the
     * locations branch.
     */
    public final int caseIndex;
    public final SettingsFragment fragment;

    public SettingsFragmentAction(SettingsFragment fragment, int caseIndex) {
        // Arity 0 for the Kotlin Lambda base, matching Function0's argument-less invoke.
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    // Case 0 closes the activity; the other cases open a settings screen with the user's current values.
    @Override
    public final Object invoke() {
        NavController navController;
        SettingsFragment settingsFragment;
        User user;
        String registration;
        switch (caseIndex) {
            case 0:
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity at this point.
                fragment.requireActivity().finish();
                return Unit.INSTANCE;
            case 1:
                navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                settingsFragment = fragment;
                user = settingsFragment.user;
                // A null user and a null registration both end as "", which is what the vehicle
                // screen then receives.
                registration = user != null ? user.getRegistration() : null;
                if (registration == null) {
                    registration = "";
                }
                NavDirections navDirections1 = new ActionSettingsFragmentToVehicleFragment(registration);
                navController.navigate(navDirections1);
                return Unit.INSTANCE;
            case 2:
                navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                settingsFragment = fragment;
                user = settingsFragment.user;
                // A missing value becomes "", so the capacity screen still receives a
                // non-null string.
                Object weight = user != null ? user.getMaxWeight() : null;
                // String.valueOf uses the value's toString, so a boxed number 1500 is passed on as
                // "1500".
                String maxWeight = weight != null ? String.valueOf(weight) : "";
                user = settingsFragment.user;
                Object volume = user != null ? user.getMaxVolume() : null;
                String maxVolume = volume != null ? String.valueOf(volume) : "";
                NavDirections navDirections2 = new ActionSettingsFragmentToCapacityFragment(maxWeight, maxVolume);
                navController.navigate(navDirections2);
                return Unit.INSTANCE;
            case 3:
                navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                settingsFragment = fragment;
                user = settingsFragment.user;
                List capability = user != null ? user.getCapability() : null;
                if (capability == null) {
                    capability = CollectionsKt.emptyList();
                }
                Collection capabilityCollection = (Collection) capability;
                // toArray with a zero-length String array returns a String[] sized to the list, so
                // an empty or missing list gives a zero-length array.
                String[] capabilities = (String[]) capabilityCollection.toArray(new String[0]);
                NavDirections navDirections3 = new ActionSettingsFragmentToSpecialEquipmentFragment(capabilities);
                navController.navigate(navDirections3);
                return Unit.INSTANCE;
            default:
                navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                settingsFragment = fragment;
                // str serves twice: as the fallback for the first three values and, at the end, as
                // the end location name, which stays "" unless the user has one.
                String str = "";
                user = settingsFragment.user;
                String startLocation = user != null ? user.getStartLocation() : null;
                if (startLocation == null) {
                    startLocation = str;
                }
                user = settingsFragment.user;
                // The user's finish location and finish location name become the endLocation and
                // endLocationName arguments.
                String finishLocation = user != null ? user.getFinishLocation() : null;
                if (finishLocation == null) {
                    finishLocation = str;
                }
                user = settingsFragment.user;
                String startLocationName = user != null ? user.getStartLocationName() : null;
                if (startLocationName == null) {
                    startLocationName = str;
                }
                user = settingsFragment.user;
                String finishLocationName = user != null ? user.getFinishLocationName() : null;
                if (finishLocationName != null) {
                    str = finishLocationName;
                }
                // Argument order follows the constructor: start, end, start name, end name; a null
                // user sends four empty strings.
                NavDirections navDirections4 = new ActionSettingsFragmentToLocationsFragment(startLocation, finishLocation, startLocationName, str);
                navController.navigate(navDirections4);
                return Unit.INSTANCE;
        }
    }
}
