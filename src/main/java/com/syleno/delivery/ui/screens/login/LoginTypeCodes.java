/*
 * Maps the three login type singletons to codes: UsernamePassword gives 1, Phone 2 and Email 3;
 * any other LoginType throws NoWhenBranchMatchedException.
 */
package com.syleno.delivery.ui.screens.login;

import kotlin.NoWhenBranchMatchedException;

import X6.i_2;

public abstract class LoginTypeCodes {
    // Numeric code of a login type as sent in a LoginRequest.
    public static final int getCode(LoginType type) {
        i_2.f("type", type);
        if (type.equals(LoginType.UsernamePassword.INSTANCE)) {
            return 1;
        }
        if (type.equals(LoginType.Email.INSTANCE)) {
            return 3;
        }
        if (type.equals(LoginType.Phone.INSTANCE)) {
            return 2;
        }
        throw new NoWhenBranchMatchedException();
    }
}
