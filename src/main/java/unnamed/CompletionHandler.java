/*
 * Semantics configuration block that turns on testTagsAsResourceId for its receiver, so test tags
 * in that subtree are exposed as resource ids; a null receiver throws NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver config = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        if (config != null) {
            androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(config, true);
        } else {
            throw new NullPointerException();
        }
        return Unit.INSTANCE;
    }
}
