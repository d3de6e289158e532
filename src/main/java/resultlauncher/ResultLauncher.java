/*
 * Wraps an ActivityResultLauncher and forwards launching, unregistering and contract lookup to it,
 * keeping only the wrapped launcher as state.
 */
package resultlauncher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Hands on to the {@link ActivityResultLauncher} it wraps; a is its launch, the name the callers
 * use.
 */
public final class ResultLauncher<I> extends ActivityResultLauncher<I> {
    public final ActivityResultLauncher<I> launcher;

    public ResultLauncher(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    /**
     * The wrapped launcher's one-argument launch passes null options on to its two-argument form.
     */
    public void a(I input) {
        this.launcher.launch(input);
    }

    public void a(I input, ActivityOptionsCompat options) {
        this.launcher.launch(input, options);
    }

    /**
     * The inherited one-argument launch calls this with null options, so it too reaches the
     * wrapped launcher.
     */
    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        this.launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        this.launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return this.launcher.getContract();
    }
}
