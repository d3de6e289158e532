package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The factory a view model lazy builds with: the owner's default factory, or the fragment's when
 * the owner has none. classId tells which screen it was made for; every classId behaves the same.
 */
public final class FactoryProducer implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;
    public final Lazy<?> owner;
    public final int classId;

    public FactoryProducer(Fragment fragment, Lazy<?> owner, int classId) {
        this.fragment = fragment;
        this.owner = owner;
        this.classId = classId;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        Object storeOwner = this.owner.getValue();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
