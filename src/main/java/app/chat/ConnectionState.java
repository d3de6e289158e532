/*
 * Holds the one flag the connecting-chat sheet is opened with: fromBundle reads it from a
 * navigation Bundle, and equality, hashing and printing depend on that flag alone.
 */
package app.chat;

import android.os.Bundle;

import app.dispatch.ArgsHelper;
import navargs.FragmentArguments;

/**
 * The connecting-chat sheet's navigation arguments: whether the chat was connected when the sheet
 * opened.
 */
public final class ConnectionState implements FragmentArguments {
    public final boolean isConnected;

    public ConnectionState(boolean isConnected) {
        this.isConnected = isConnected;
    }

    /**
     * "isConnected" must be present, or IllegalArgumentException is thrown.
     */
    public static final ConnectionState fromBundle(Bundle bundle) {
        // This check comes first because Bundle.getBoolean returns false for a missing key, so
        // without it a missing argument would look the same as a disconnected chat.
        if (!ArgsHelper.containsArgument(bundle, "bundle", ConnectionState.class, "isConnected")) {
            throw new IllegalArgumentException("Required argument \"isConnected\" is missing and does not have an android:defaultValue");
        }
        return new ConnectionState(bundle.getBoolean("isConnected"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionState)) {
            return false;
        }
        return this.isConnected == ((ConnectionState) obj).isConnected;
    }

    @Override
    public final int hashCode() {
        // Equal flags give equal hashes, matching equals: true hashes to 1, false to 0.
        return this.isConnected ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ConnectionState(isConnected=" + this.isConnected + ")";
    }
}
