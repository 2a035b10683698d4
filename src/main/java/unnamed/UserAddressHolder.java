/*
 * Holds an IO coroutine dispatcher injected through the qualifier annotation, plus a mutable
 * UserAddress that stays null until something assigns it.
 */
package unnamed;

import com.dorrimex.android.core.model.dispatcher.Dispatcher;
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers;
import com.dorrimex.android.permission.location.UserAddress;

public final class UserAddressHolder {
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;
    public UserAddress userAddress;

    public UserAddressHolder(@Dispatcher(sportyDispatcher = SportyDispatchers.IO) kotlinx.coroutines.CoroutineDispatcher ioDispatcher) {
        this.ioDispatcher = ioDispatcher;
    }
}
