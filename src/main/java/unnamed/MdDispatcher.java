/*
 * Semantics block that turns on testTagsAsResourceId for the node it is applied to, so test tags
 * are exposed as resource ids; a null receiver fails at getClass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MdDispatcher implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver mdComponentEnv = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        mdComponentEnv.getClass();
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(mdComponentEnv, true);
        return Unit.INSTANCE;
    }
}
