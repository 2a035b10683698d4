/*
 * Semantics block that turns on exposing test tags as resource ids for the receiving node, so UI
 * automation can find them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionConsumer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        // getClass() throws NullPointerException when the receiver is null.
        target.getClass();
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(target, true);
        return Unit.INSTANCE;
    }
}
