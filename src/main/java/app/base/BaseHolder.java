package app.base;

/**
 * A home-screen bottom sheet that shows one piece of data, the active job: bindJob stores it and
 * binds the sheet to it, getData returns it.
 */
public abstract class BaseHolder {

    public Object job;

    /**
     * The subclasses pass their sheet kind; the holder keeps no state for it.
     */
    public BaseHolder(int kind) {
    }

    public abstract void bind(Object data);

    public final Object getData() {
        return this.job;
    }

    public final void bindJob(Object data) {
        this.job = data;
        bind(data);
    }
}
