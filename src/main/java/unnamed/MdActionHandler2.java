/*
 * Semantics block that turns on testTagsAsResourceId for the receiver it is given and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes each androidx.compose.ui.semantics.SemanticsPropertyReceiver to CallbackDispatcher7.dispatch and always returns Unit.
 */
public final class MdActionHandler2 implements Function1 {
    @Override
    public final Object invoke(Object input) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
        target.getClass();
        // With this flag set, test tags in this subtree are exposed as resource ids to tools that
        // read the view hierarchy.
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(target, true);
        return Unit.INSTANCE;
    }
}
