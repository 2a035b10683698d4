/*
 * Semantics block that sets testTagsAsResourceId to true on the receiver, which exposes test tags
 * in that subtree as resource ids to UI Automator.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultHandler5
implements Function1 {
    @Override
    public final Object invoke(Object object) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver configHolder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver)object;
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(configHolder, true);
        return Unit.INSTANCE;
    }
}
