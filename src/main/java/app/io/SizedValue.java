/*
 * Pairs a cached value with its counted size; the constructor takes the size first.
 */
package app.io;

public final class SizedValue {
    public final Object value;
    public final int size;

    public SizedValue(int sizedValue, Object sizeValue) {

        super();
        this.value = sizeValue;
        this.size = sizedValue;
    }
}
