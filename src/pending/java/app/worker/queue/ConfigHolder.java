/*
 * Holds one BottomSheetDriverOfflineBinding, assigned once by the constructor.
 */
package app.worker.queue;

public final class ConfigHolder {
    public final BottomSheetDriverOfflineBinding delegate;

    public ConfigHolder(BottomSheetDriverOfflineBinding binding) {
        this.delegate = binding;
    }
}
