/*
 * Semantics block that turns on testTagsAsResourceId for the receiving node, so that node's test
 * tags are exposed as resource ids.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver configHolder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(configHolder, true);
        return Unit.INSTANCE;
    }
}
