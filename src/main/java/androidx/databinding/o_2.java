package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * {@link ViewDataBinding} under the short name and member names the generated bindings use; every
 * member hands on to the ViewDataBinding member of the same meaning. Each pair below (a and
 * executeBindings, e and hasPendingBindings, g and invalidateAll, k and onFieldChange) names one
 * method: a binding overrides one name of the pair and the other reaches it.
 */
public abstract class o_2 extends ViewDataBinding {

    /** The root view, as getRoot() returns it; the code reads it under both names. */
    public final View b0;

    public final View root;

    protected o_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.b0 = root;
        this.root = root;
    }

    /** executeBindings. */
    public void a() {
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        a();
    }

    /** hasPendingBindings. */
    public boolean e() {
        return hasPendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return e();
    }

    /** invalidateAll. */
    public void g() {
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        g();
    }

    /** onFieldChange, with the field id before the observed object. */
    public boolean k(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return k(localFieldId, fieldId, object);
    }

    /** The bindings set their variables through typed setters; no variable is set by id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** executeBindingsOn(this): runs this (included) binding's pending bindings. */
    public void b() {
        executeBindingsOn(this);
    }

    /** requestRebind. */
    public void m() {
        requestRebind();
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    /** setLifecycleOwner. */
    public void o(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    /** setRootTag. */
    public void p(View view) {
        setRootTag(view);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    /** setRootTag for a layout with several roots. */
    public void q(View[] views) {
        setRootTag(views);
    }

    /** updateLiveDataRegistration: observes the LiveData as local field localFieldId. */
    public boolean r(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    @Override
    public void setContainedBinding(ViewDataBinding includedBinding) {
        super.setContainedBinding(includedBinding);
    }

    /** mapBindings. */
    public static Object[] i(View root, int numBindings, ViewDataBinding.IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    /** mapBindings for a layout with several roots. */
    public static Object[] j(View[] roots, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, roots, numBindings, null, viewsWithIds);
    }

    /** inflateInternal. */
    public static <T extends ViewDataBinding> T f(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** getColorFromResource. */
    public static int d(View view, int resourceId) {
        return getColorFromResource(view, resourceId);
    }

    /** safeUnbox. */
    public static boolean n(Boolean value) {
        return safeUnbox(value);
    }
}
