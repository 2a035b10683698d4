/*
 * Handles a successful authentication result by logging it, then launching a coroutine in the
 * scope that ViewModelScope.get returns for the view model; that coroutine runs AuthSucceededTask
 * with the view model, a name and the result, and invoke returns Unit without waiting for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthSucceededHandler implements Function1 {
    public final LoginViewModel viewModel;
    public final String fallbackName;

    public AuthSucceededHandler(LoginViewModel viewModel, String fallbackName) {
        this.viewModel = viewModel;
        this.fallbackName = fallbackName;
    }

    @Override
    public final Object invoke(Object result) {
        ViewModelLookup.CryptoObject auth = (ViewModelLookup.CryptoObject) result;

        // A null fallback name becomes an empty string, so the task is never handed a null name.
        String safeName = this.fallbackName == null ? "" : this.fallbackName;

        LoginViewModel viewModel = this.viewModel;
        Logger.INSTANCE.debug("On Auth Succeeded " + auth);
        kotlinx.coroutines.BuildersKt.launch(ViewModelScope.get(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AuthSucceededTask(viewModel, safeName, auth, null));

        return Unit.INSTANCE;
    }
}
