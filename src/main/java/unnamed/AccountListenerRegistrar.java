/*
 * Function called with a ComposeHostSettings value, which it only checks for null. Each call makes
 * a new listener around the captured shared flow and adds it to the account manager. It then
 * returns a LoginDialogDisposable built from the manager and that same listener.
 */
package unnamed;

import com.velravio.commons.VelraVioManager;

import kotlin.jvm.functions.Function1;

public final class AccountListenerRegistrar implements Function1 {
    public final VelraVioManager accountManager;
    public final SingleEventSharedFlow listenerCallback;

    public AccountListenerRegistrar(VelraVioManager analyticsTracker, SingleEventSharedFlow singleEventSharedFlow) {
        this.accountManager = analyticsTracker;
        this.listenerCallback = singleEventSharedFlow;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((ComposeHostSettings) obj).getClass();
        LoginDialogTextListener loginDialogTextListener = new LoginDialogTextListener(this.listenerCallback);
        this.accountManager.addAccountUpdatedListener(loginDialogTextListener);
        // The returned object gets the exact listener instance that was registered, so it can
        // later refer to that same registration.
        return new LoginDialogDisposable(this.accountManager, loginDialogTextListener);
    }
}
