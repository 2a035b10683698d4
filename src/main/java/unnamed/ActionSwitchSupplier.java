/*
 * Function0 that runs one of four actions on its stored target, chosen by kind, and always returns
 * Unit. The target must have the type that the chosen branch casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import android.app.Dialog;

import com.elnetia.android.globalpay.pixBtg.withdraw.PixWithdrawAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionSwitchSupplier implements Function0 {
    /**
     * 0 dismisses a Dialog, 1 sends Proceed to a Function1, 2 starts a job on a game host's view
     * model, and any other value confirms a cool-down.
     */
    public final int kind;
    public final Object target;

    public ActionSwitchSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Dialog) obj).dismiss();
                return Unit.INSTANCE;
            case 1:
                ((Function1) obj).invoke(PixWithdrawAction.Proceed.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                GameHostViewModel vm = ((GameHost) obj).getViewModel();
                // getClass serves only as a null check on the view model before its scope is used.
                vm.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GameHostJob(vm, null));
                return Unit.INSTANCE;
            default:
                ((V2EditLimitViewModel) obj).onAction(UiEvent6.CoolDownConfirmed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
