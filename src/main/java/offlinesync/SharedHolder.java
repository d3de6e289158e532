package offlinesync;

import lifecycle.Observable;

public abstract class SharedHolder {
    /**
     * One static instance, shared across the whole process.
     */
    public final static Observable sharedLogger = new Observable();
}
