/*
 * Sets a semantics flag so that Compose test tags are exposed as Android resource IDs to
 * view-based UI tools.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        final androidx.compose.ui.semantics.SemanticsPropertyReceiver config = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(config, true);
        return Unit.INSTANCE;
    }
}
