/*
 * Semantics block that sets testTagsAsResourceId to true on the receiving node's semantics.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigHolderCallback implements Function1 {
    public ConfigHolderCallback() {
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver holder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        // Throws NullPointerException when called without a receiver.
        holder.getClass();
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(holder, true);
        return Unit.INSTANCE;
    }
}
