/*
 * Semantics block that turns on the test-tags-as-resource-id flag for the semantics receiver it is
 * applied to, and returns Unit so it fits a Kotlin one-argument lambda slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function1 {
    @Override
    public final Object invoke(Object o) {
        // The argument must be a androidx.compose.ui.semantics.SemanticsPropertyReceiver or the cast throws.
        androidx.compose.ui.semantics.SemanticsPropertyReceiver holder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
        // Passing true exposes this subtree's test tags as resource ids.
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(holder, true);
        return Unit.INSTANCE;
    }
}
