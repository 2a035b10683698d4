/*
 * Composable slot lambda that captures a PersistentList and three callbacks and, on each
 * invocation, hands them with the given composer to UiTextActionsKt.Actions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSlotFunction implements Function2 {
    /**
     * The PersistentList passed first, handed to Actions unchanged.
     */
    public final kotlinx.collections.immutable.PersistentList $state;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final Function0 $onStateChange;

    /**
     * The trailing int is accepted but not stored.
     */
    public ContentSlotFunction(kotlinx.collections.immutable.PersistentList actionState, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.$state = actionState;
        this.$onConfirm = function0;
        this.$onDismiss = function02;
        this.$onStateChange = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Flags always come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1). The incoming Integer is only null-checked.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments reach Actions in constructor order: the list, then the three callbacks exactly
        // as they were passed.
        UiTextActionsKt.Actions(this.$state, this.$onConfirm, this.$onDismiss, this.$onStateChange, composer, flags);
        return Unit.INSTANCE;
    }
}
