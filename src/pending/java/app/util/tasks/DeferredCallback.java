/*
 * Adapts a DeferredTask to Runnable: each run calls target.execute() once, and every mode value
 * leads to that same call.
 */
package app.util.tasks;

public final class DeferredCallback implements Runnable {
    public final int mode;
    public final DeferredTask target;

    public DeferredCallback(DeferredTask target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0:
                target.execute();
                break;
            default:
                target.execute();
                break;
        }
    }
}
