/*
 * Contract for a byte payload that exposes its data together with a separate checksum.
 */
package app.payload;

public interface BinaryPayload {
    byte[] getChecksum();

    byte[] getData();
}
