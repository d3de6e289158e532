/*
 * Rebuilds the capacity screen's two string arguments, maximum weight and maximum volume, from the
 * Bundle that ActionSettingsFragmentToCapacityFragment produces. fromBundle is the entry point: it
 * demands both keys and rejects null values, so an instance read from a bundle holds two non-null
 * strings. equals, hashCode and toString follow the same two fields in the same order as the
 * directions class.
 */
package app.navigation.settings;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.dispatch.ArgsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CapacityFragmentArgs implements NavArgs {
    public final String maxVolume;
    public final String maxWeight;

    public CapacityFragmentArgs(String maxWeight, String maxVolume) {
        this.maxWeight = maxWeight;
        this.maxVolume = maxVolume;
    }

    public static final CapacityFragmentArgs fromBundle(Bundle bundle) {
        String maxWeight;
        String maxVolume;
        // Keys are checked in a fixed order, maxWeight first, so when both are missing the
        // exception names maxWeight. An absent key and a key present with a null value raise
        // different messages; the first key's presence is tested through ArgsHelper.hasArgument,
        // the second through containsKey.
        if (ArgsHelper.hasArgument(bundle, "bundle", CapacityFragmentArgs.class, "maxWeight")) {
            maxWeight = bundle.getString("maxWeight");
            if (maxWeight == null) {
                throw new IllegalArgumentException("Argument \"maxWeight\" is marked as non-null but was passed a null value.");
            }
            if (bundle.containsKey("maxVolume")) {
                maxVolume = bundle.getString("maxVolume");
                // Construction happens only after both values pass the null check; e.g. a bundle
                // with maxWeight "1500" and maxVolume "12" yields an object printing as
                // CapacityFragmentArgs(maxWeight=1500, maxVolume=12).
                if (maxVolume != null) {
                    return new CapacityFragmentArgs(maxWeight, maxVolume);
                }
                throw new IllegalArgumentException("Argument \"maxVolume\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"maxVolume\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"maxWeight\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object object) {
        String str;
        String str2;
        String str3;
        String str4;
        if (this == object) {
            return true;
        }
        if (!(object instanceof CapacityFragmentArgs)) {
            return false;
        }
        CapacityFragmentArgs capacityFragmentArgs = (CapacityFragmentArgs) object;
        str = this.maxWeight;
        str2 = capacityFragmentArgs.maxWeight;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        str3 = this.maxVolume;
        str4 = capacityFragmentArgs.maxVolume;
        return Intrinsics.areEqual(str3, str4);
    }

    @Override
    public final int hashCode() {
        String str;
        // Same formula as the directions class, 31 * weight hash + volume hash, so equal field
        // values give the same int in both classes.
        int i = this.maxWeight.hashCode();
        str = this.maxVolume;
        int hashCode = str.hashCode();
        return hashCode + (i * 31);
    }

    @Override
    public final String toString() {
        String str;
        String str2;
        StringBuilder append = new StringBuilder().append("CapacityFragmentArgs(");
        str = this.maxWeight;
        StringBuilder append$iv$iv = append.append("maxWeight=").append(str).append(", ");
        str2 = this.maxVolume;
        return append$iv$iv.append("maxVolume=").append(str2).append(")").toString();
    }
}
