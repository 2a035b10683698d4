/*
 * Semantics callback that null-checks its receiver and then sets it to expose test tags as
 * resource ids.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsClearer implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p0;
        target.getClass();
        // The flag is always set to true; this callback never sets it to false.
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(target, true);
        return Unit.INSTANCE;
    }
}
