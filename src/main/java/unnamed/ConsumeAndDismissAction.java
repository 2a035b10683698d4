/*
 * Semantics block that switches on testTagsAsResourceId for its receiver, so test tags in that
 * subtree are exposed as resource ids. A null receiver throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumeAndDismissAction implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver it = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        it.getClass();
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(it, true);
        return Unit.INSTANCE;
    }
}
