/*
 * One-argument callback that switches on kind. Kind 0 stores canRetry() from an ActionGate in a
 * MutableState, which makes composables reading that state recompose. Any other kind wraps the
 * Boolean argument in StateResult.Failure and passes it to the target function. Both paths return
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingCallback8 implements Function1 {

    public final int kind;   // switch discriminator
    public final Object target;

    /**
     * The parameter order (target, kind) is the reverse of the field order, so callers must pass
     * the target first.
     */
    public DispatchingCallback8(Object target, int kind) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 needs a androidx.compose.runtime.MutableState target and an ActionGate argument; any other kind needs a
        // Function1 and a Boolean.
        switch (kind) {
            case 0:
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) target;

                ActionGate status = (ActionGate) arg;
                boolean canRetry = status.canRetry();

                state.setValue(canRetry);
                return Unit.INSTANCE;

            default:
                Function1 onResult = (Function1) target;

                // Unboxing throws NullPointerException when arg is null.
                boolean success = (Boolean) arg;

                onResult.invoke(new StateResult.Failure(success));

                return Unit.INSTANCE;
        }
    }
}
