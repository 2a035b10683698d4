/*
 * Function-reference adapter whose invoke launches a SettingsLaunchBlock coroutine in the receiver
 * NotificationSettingsViewModel's viewModelScope, with default start, and returns Unit without
 * waiting for the coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelLaunchAction5 extends kotlin.jvm.internal.AdaptedFunctionReference implements Function0 {
    public ViewModelLaunchAction5(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The receiver must be a NotificationSettingsViewModel, or this cast throws
        // ClassCastException.
        NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel)this.receiver;
        // A null receiver throws NullPointerException here, before any coroutine is launched.
        viewModel.getClass();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SettingsLaunchBlock(viewModel, null));
        Unit result = Unit.INSTANCE;
        return result;
    }
}
