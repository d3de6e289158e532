package producers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Gives a view model lazy what it takes from the owner: classId 4, 6 and 8 give the owner's
 * ViewModelStore, 5, 7 and 9 its default creation extras (empty extras when it has no default
 * factory).
 */
public final class StoreProducer implements Function0<Object> {
    public final Lazy<?> owner;
    public final int classId;

    public StoreProducer(Lazy<?> owner, int classId) {
        this.owner = owner;
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        switch (this.classId) {
            case 4:
            case 6:
            case 8:
                return storeOwner.getViewModelStore();
            case 5:
            case 7:
            case 9:
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
                }
                return CreationExtras.Empty.INSTANCE;
            default:
                throw new IllegalArgumentException("classId " + this.classId);
        }
    }
}
