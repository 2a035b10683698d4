/*
 * No-argument callback whose action is fixed by kind. Kind 0 sends ConfirmClicked to a login event
 * handler. Kind 1 sends a back-navigation event and then a close event to a settlement handler.
 * Any other kind resets a mutable state to DefaultValues16.EMPTY.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiEventDispatcher2 implements Function0 {
    public final int kind;
    public final Object target;

    public UiEventDispatcher2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(LoginEvent.ConfirmClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) obj;
                // Back is sent before Close, so the handler receives them in that order.
                function1.invoke(com.elnetia.android.instantwin.presentation.racingsettlement.SettlementEvent.Navigation.Back.INSTANCE);
                function1.invoke(com.elnetia.android.instantwin.presentation.racingsettlement.SettlementEvent.Close.INSTANCE);
                return Unit.INSTANCE;
            // Every kind other than 0 or 1 reaches this branch, so the target must then be a
            // MutableState.
            default:
                androidx.compose.runtime.MutableState mutableValue = (androidx.compose.runtime.MutableState) obj;
                mutableValue.setValue(DefaultValues16.EMPTY);
                return Unit.INSTANCE;
        }
    }
}
