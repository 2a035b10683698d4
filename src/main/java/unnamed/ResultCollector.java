package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes each androidx.compose.ui.semantics.SemanticsPropertyReceiver to androidx.compose.ui.semantics.SemanticsProperties_androidKt; a null argument throws on getClass.
 */
public final class ResultCollector implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver configHolder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;

        configHolder.getClass();
        // With true, test tags set on this node and its descendants are exposed as view resource
        // ids, so view-based UI test tools can find them by id.
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(configHolder, true);
        return Unit.INSTANCE;
    }
}
