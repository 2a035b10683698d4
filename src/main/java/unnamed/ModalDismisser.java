/*
 * Used as a Function1 over semantics receivers, with its whole effect inside TargetActions.apply.
 * An argument of any other type fails the cast with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stateless; passes each androidx.compose.ui.semantics.SemanticsPropertyReceiver to TargetActions.apply and returns Unit.
 */
public final class ModalDismisser implements Function1 {

    @Override
    public final Object invoke(Object p0) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p0;
        TargetActions.apply(target);
        return Unit.INSTANCE;
    }
}
