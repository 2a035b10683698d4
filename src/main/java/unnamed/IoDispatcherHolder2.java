/*
 * Holds a gift dialog view model, stored as api, together with the coroutine dispatcher injected
 * for IO work.
 */
package unnamed;

import com.dorrimex.android.core.model.dispatcher.Dispatcher;
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers;

public final class IoDispatcherHolder2 {
    public final GiftDialogViewModel api;
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;

    public IoDispatcherHolder2(GiftDialogViewModel giftDialogViewModel, @Dispatcher(sportyDispatcher = SportyDispatchers.IO) kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        // Null check: a null view model throws here, before either field is stored.
        giftDialogViewModel.getClass();
        this.api = giftDialogViewModel;
        this.ioDispatcher = ioDispatcher;
    }
}
