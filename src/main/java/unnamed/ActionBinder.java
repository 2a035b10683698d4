/*
 * Semantics block that turns on setTestTagsAsResourceId for its receiver, so test tags are exposed
 * as resource ids; getClass first rejects a null receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionBinder implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver bind = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        bind.getClass();
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(bind, true);
        return Unit.INSTANCE;
    }
}
