/*
 * Semantics block that turns on test tags as resource IDs for the node it modifies, so UI
 * automation tools can find elements by their test tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MetadataSetup implements Function1 {
    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
        target.getClass();
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(target, true);
        return Unit.INSTANCE;
    }
}
