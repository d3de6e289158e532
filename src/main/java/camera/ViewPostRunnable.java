package camera;

import com.skydoves.expandablelayout.ExpandableLayout;

/**
 * A step posted to a view's queue, chosen by kind. The app posts only kind 7, which collapses an
 * expanded ExpandableLayout once the pending layout pass has run.
 */
public final class ViewPostRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public ViewPostRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (this.kind != 7) {
            throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
        ((ExpandableLayout) this.target).collapse();
    }
}
