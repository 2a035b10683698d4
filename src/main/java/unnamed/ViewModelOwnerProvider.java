package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelOwnerProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final ReceiverProvider provider;

    public ViewModelOwnerProvider(ReceiverProvider receiverProvider) {
        super(0);
        this.provider = receiverProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Casts the wrapped provider's fragment to androidx.lifecycle.ViewModelStoreOwner, and throws ClassCastException if the
        // fragment is not one.
        return (androidx.lifecycle.ViewModelStoreOwner) this.provider.invoke();
    }
}
