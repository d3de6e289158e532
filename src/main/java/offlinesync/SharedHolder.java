/*
 * Holds one process-wide, untyped MutableLiveData shared by every caller.
 */
package offlinesync;

import androidx.lifecycle.MutableLiveData;
public abstract class SharedHolder {
    public final static MutableLiveData sharedLogger = new MutableLiveData();
}
