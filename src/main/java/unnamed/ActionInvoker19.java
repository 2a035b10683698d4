/*
 * Casts its argument to SemanticsPropertyReceiver and turns on testTagsAsResourceId for it, so
 * test tags are exposed as resource ids; returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker19 implements Function1 {
    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
        // getClass() is called only to throw NullPointerException when the receiver is null.
        target.getClass();
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(target, true);
        return Unit.INSTANCE;
    }
}
