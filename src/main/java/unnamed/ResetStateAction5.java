/*
 * Semantics block that checks its receiver for null with getClass, calls
 * SemanticsProperties_androidKt.reset on it and returns Unit. An argument that is not a
 * SemanticsPropertyReceiver throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetStateAction5 implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver callbackDispatcher2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)p1;
        callbackDispatcher2.getClass();
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.reset(callbackDispatcher2);
        return Unit.INSTANCE;
    }
}
