/*
 * Deferred action chosen by kind: kind 0 sends the confirm action to a Function1 target, and any
 * other kind submits the target view model's current state with null as second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvoker3 implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredInvoker3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) target).invoke(ChallengeAction.Confirm.INSTANCE);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so target must then be a ScreenViewModel or the
            // cast throws ClassCastException.
            default:
                BaseViewModel4 viewModel = (ScreenViewModel) target;
                viewModel.submit(viewModel.getState(), null);
                return Unit.INSTANCE;
        }
    }
}
