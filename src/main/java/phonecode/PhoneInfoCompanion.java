package phonecode;

/**
 * The companion object of the PhoneInfo enum (PhoneInfo.Companion). Nothing of the app calls a
 * member of it.
 */
public final class PhoneInfoCompanion {
}
