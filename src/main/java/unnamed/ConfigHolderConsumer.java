/*
 * Semantics block that enables setTestTagsAsResourceId on the receiving node, so test tags in that
 * subtree are exposed to Android UI test tools as resource ids.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigHolderConsumer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver changeSettings = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        changeSettings.getClass();
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(changeSettings, true);
        return Unit.INSTANCE;
    }
}
