/*
 * Requirement whose checks have held so far. check runs the condition on the held value and
 * returns this when the result is true, so checks chain; when it is false, it returns a
 * FailingRequirement that carries the value, tag, message, factory and mode.
 */
package app.version;

import W6.l_2;

import X6.i_2;

import app.profile.ProfileUtils;

public final class PassingRequirement extends Requirement {
    public final Object value;
    public final String tag;
    public final int mode;
    public final LazyFactory factory;

    public PassingRequirement(Object actualValue, int verificationMode, LazyFactory factory) {
        super();
        i_2.f("value", actualValue);

        ProfileUtils.checkMode(verificationMode, "verificationMode");

        this.value = actualValue;

        this.tag = "q";

        this.mode = verificationMode;

        this.factory = factory;
    }

    @Override
    public final Object getValue() {
        Object object = this.value;

        return object;
    }

    @Override
    public final Requirement check(String message, l_2 condition) {
        // The condition's result must be a Boolean; any other result throws ClassCastException.
        boolean isSatisfied = ((Boolean) condition.j(this.value)).booleanValue();

        return isSatisfied ? this : new FailingRequirement(this.value, this.tag, message, this.factory, this.mode);
    }
}
