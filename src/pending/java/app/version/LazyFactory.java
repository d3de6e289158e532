/*
 * Builds a PassingRequirement for a receiver after checking mode with ProfileUtils.checkMode,
 * always passing the single INSTANCE as its factory.
 */
package app.version;

import X6.i_2;

import app.profile.ProfileUtils;

public final class LazyFactory {
    public static final LazyFactory INSTANCE = new LazyFactory();

    public static PassingRequirement of(int mode, Object receiver) {
        LazyFactory factory = INSTANCE;

        i_2.f("<this>", receiver);

        ProfileUtils.checkMode(mode, "verificationMode");


        return new PassingRequirement(receiver, mode, factory);
    }
}
