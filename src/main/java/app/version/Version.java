/*
 * Version value made of major, minor, patch and a description. Ordering compares the BigInteger
 * that each side gets from its bigInteger$delegate, which is built around a DeferredResultAction
 * on this version. equals and hashCode use only the three numbers, so versions that differ only in
 * description are equal.
 */
package app.version;

import J6.i_2;

import app.todolist2.DeferredResultAction;

import f7.m_2;

import java.math.BigInteger;

public final class Version implements Comparable<Version> {
    public static final Version MINIMAL = new Version(0, 1, 0, "");
    public final int major;
    public final int minor;
    public final int patch;
    public final String description;
    public final i_2 bigInteger$delegate;

    public Version(int major, int minor, int patch, String description) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.description = description;

        this.bigInteger$delegate = new i_2(new DeferredResultAction(1, this));
    }

    @Override
    public final int compareTo(Version other) {

        X6.i_2.f("other", other);


        Object value = this.bigInteger$delegate.getValue();

        X6.i_2.e("<get-bigInteger>(...)", value);


        BigInteger bigI = (BigInteger) value;
        Object otherValue = other.bigInteger$delegate.getValue();

        X6.i_2.e("<get-bigInteger>(...)", otherValue);


        BigInteger otherBigI = (BigInteger) otherValue;
        return bigI.compareTo(otherBigI);
    }

    @Override
    public final String toString() {
        // A description that m_2.B flags is left out, so 1.2.3 prints as "1.2.3"; with description
        // rc, a suffix built by X6.i_2.k from a dash and rc is appended.
        boolean hasDescription = m_2.B(this.description) ^ true;


        String str = hasDescription ? X6.i_2.k("-", this.description) : "";


        StringBuilder builder = new StringBuilder().append(this.major).append('.').append(this.minor).append('.').append(this.patch);


        return builder.append(str).toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Version)) {
            return false;
        }


        Version ver = (Version) other;

        return this.major == ver.major && this.minor == ver.minor && this.patch == ver.patch;
    }

    @Override
    public final int hashCode() {
        // For 1.2.3 this gives ((527 + 1) * 31 + 2) * 31 + 3 = 507473.
        return ((527 + this.major) * 31 + this.minor) * 31 + this.patch;
    }

    static {

        new Version(0, 0, 0, "");

        new Version(1, 0, 0, "");
    }
}
