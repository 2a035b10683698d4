/*
 * Semantics lambda that null-checks its receiver and then turns on setTestTagsAsResourceId, so
 * Compose test tags are exposed as resource ids to testing tools.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MdInvoker implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p0;
        target.getClass();
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(target, true);
        return Unit.INSTANCE;
    }
}
