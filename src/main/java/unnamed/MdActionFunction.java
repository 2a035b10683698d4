/*
 * A semantics lambda that turns on testTagsAsResourceId for its receiver, so Compose test tags are
 * exposed as resource ids to UI testing tools.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MdActionFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver p0 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(p0, true);
        return Unit.INSTANCE;
    }
}
