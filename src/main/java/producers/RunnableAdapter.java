package producers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The owner of a screen's view models, as its lazy asks for it: the owner the producer gives.
 * classId tells which screen it was made for; every classId behaves the same.
 */
public final class RunnableAdapter implements Function0<ViewModelStoreOwner> {
    public final Function0<?> ownerProducer;
    public final int classId;

    public RunnableAdapter(Function0<?> ownerProducer, int classId) {
        this.ownerProducer = ownerProducer;
        this.classId = classId;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
