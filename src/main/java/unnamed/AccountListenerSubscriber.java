/*
 * Sets up an account-update subscription when run as an effect and returns a handle for it. Each
 * invoke builds a fresh listener from the scope, the loading state and the callback. It raises the
 * loading flag when the client has no access token yet, registers the listener with the client,
 * and wraps the client and listener in a Registration.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.velravio.commons.VelraVioManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountListenerSubscriber implements Function1 {
    public final VelraVioManager accountClient;
    public final kotlinx.coroutines.CoroutineScope listenerFactory;
    public final androidx.compose.runtime.MutableState loadingState;
    public final Function0 onAccountUpdated;

    public AccountListenerSubscriber(VelraVioManager accountClient, kotlinx.coroutines.CoroutineScope listenerFactory,
                                      androidx.compose.runtime.MutableState loadingState, Function0 onAccountUpdated) {
        this.accountClient = accountClient;
        this.listenerFactory = listenerFactory;
        this.loadingState = loadingState;
        this.onAccountUpdated = onAccountUpdated;
    }

    @Override
    public final Object invoke(Object launchedEffectScope) {
        ((ProvidableCompositionLocal2) launchedEffectScope).getClass();
        AccountListenerEffect.Listener observer = new AccountListenerEffect.Listener(this.listenerFactory,
                this.loadingState, this.onAccountUpdated);
        VelraVioManager client = this.accountClient;
        boolean hasToken = client.getAccessToken() != null;
        // A null access token is the only case that sets loadingState to true; a non-null token
        // leaves it untouched, and it is never reset to false here.
        if (!hasToken) {
            androidx.compose.runtime.MutableState state = this.loadingState;
            state.setValue(true);
        }
        client.addAccountUpdatedListener(observer);
        // The Registration carries the same client and listener instance that were just
        // registered.
        return new AccountListenerEffect.Registration(client, observer);
    }
}
