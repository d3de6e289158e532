package app.dialog;

/** Keeps the length of the source text but shows every character as '*'. */
public final class MaskedCharSequence implements CharSequence {
    /**
     * Must be set before use. subSequence returns the source's characters unmasked; only charAt
     * masks.
     */
    public CharSequence source;

    @Override
    public final int length() {
        return this.source.length();
    }

    @Override
    public final CharSequence subSequence(int i, int i3) {
        return this.source.subSequence(i, i3);
    }

    @Override
    public final char charAt(int i) {
        return '*';
    }
}
