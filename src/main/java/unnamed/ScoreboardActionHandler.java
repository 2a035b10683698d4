/*
 * Semantics block that turns on testTagsAsResourceId for its node, so test tags in that subtree
 * are exposed as resource ids to view-based test tooling.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScoreboardActionHandler implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver it = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
        it.getClass();
        // Passes every action target to androidx.compose.ui.semantics.SemanticsProperties_androidKt.process with no filtering.
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(it, true);
        return Unit.INSTANCE;
    }
}
