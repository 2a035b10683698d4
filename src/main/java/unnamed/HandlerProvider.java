/*
 * DisposableEffect factory that returns a new disposable tied to the captured view-model store
 * owner each time an effect starts. The scope argument is only cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HandlerProvider implements Function1 {
    public final androidx.lifecycle.ViewModelStoreOwner owner;

    public HandlerProvider(androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner) {
        this.owner = viewModelStoreOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
        return new ViewModelStoreDisposable(this.owner);
    }
}
