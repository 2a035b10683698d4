/*
 * Semantics block that turns on exposing test tags as resource ids for the node it is applied to;
 * invoke casts its argument to SemanticsPropertyReceiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyConfigAction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver configHolder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(configHolder, true);
        return Unit.INSTANCE;
    }
}
