package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * {@link DataBindingUtil} under the short name the code uses; hands every call on to it.
 */
public final class e_2 {

    /** The app's mapper, as DataBindingUtil holds it. */
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private e_2() {
    }

    /** inflate. */
    public static <T extends ViewDataBinding> T b(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    /** setContentView. */
    public static <T extends ViewDataBinding> T c(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
