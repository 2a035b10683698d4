/*
 * Semantics block that turns on testTagsAsResourceId for the receiver, so test tags are exposed as
 * resource ids.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModelActionHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an androidx.compose.ui.semantics.SemanticsPropertyReceiver throws ClassCastException.
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, true);
        return Unit.INSTANCE;
    }
}
