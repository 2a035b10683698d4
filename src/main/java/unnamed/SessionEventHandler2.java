/*
 * A semantics block that null-checks its receiver, then turns on testTagsAsResourceId so that test
 * tags in that subtree are exposed as Android resource IDs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionEventHandler2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver configHolder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        configHolder.getClass();
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(configHolder, true);
        return Unit.INSTANCE;
    }
}
