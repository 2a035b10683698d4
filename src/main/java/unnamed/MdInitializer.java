/*
 * Semantics block that turns on setTestTagsAsResourceId for the receiver it is given, so test tags
 * in that subtree are exposed as resource ids, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MdInitializer implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver it = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        // Forwards each androidx.compose.ui.semantics.SemanticsPropertyReceiver to CallbackDispatcher7.dispatch and returns Unit.
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(it, true);
        return Unit.INSTANCE;
    }
}
