/*
 * No-argument callback whose behavior is chosen by the variant number given at construction; the
 * target is cast to whatever type that variant expects, so a mismatched target throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LifecycleCallbackAction implements Function0 {
    public final int variant;
    public final Object target;

    public LifecycleCallbackAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 returns the inverse of the drag node's enabled flag, e.g. true when
                // dragging is disabled.
                return Boolean.valueOf(!((androidx.compose.foundation.gestures.DragGestureNode) this.target).isDragEnabled());
            case 1:
                Function1 function1 = (Function1) this.target;
                // Variant 1 sends a single Dismissed event to the target function.
                function1.invoke(PasswordRecoveryEvent.Dismissed.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any other variant hands a new StateRecreator built from the holder to the
                // holder's lifecycle.
                SavedStateRegistryHolder savedStateRegistryHolder = (SavedStateRegistryHolder) this.target;
                savedStateRegistryHolder.getLifecycle().a(new StateRecreator(savedStateRegistryHolder));
                return Unit.INSTANCE;
        }
    }
}
