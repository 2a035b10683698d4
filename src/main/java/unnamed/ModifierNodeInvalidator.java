/*
 * A semantics block that turns on testTagsAsResourceId for the receiving node, so its test tags
 * are exposed as resource ids to UI testing tools.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes a config holder to androidx.compose.ui.semantics.SemanticsProperties_androidKt and returns Unit.
 */
public final class ModifierNodeInvalidator implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver config = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
        // Null check on the receiver before the property is set.
        config.getClass();
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(config, true);
        return Unit.INSTANCE;
    }
}
