package app.dialog;

/**
 * The delayed step of a loading dialog (kind 0): posted a second after loading starts, it shows
 * the dialog unless loading has ended (dismissed) in the meantime.
 */
public final class DismissRunnable implements Runnable {
    public final int kind;
    public final LoadingDialog dialog;

    public DismissRunnable(int kind, LoadingDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (!this.dialog.dismissed) {
            this.dialog.show();
        }
    }
}
