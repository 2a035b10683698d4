/*
 * Semantics block for a Compose node that turns on exposing test tags as resource IDs. It casts
 * the receiver, fails on null through getClass, sets the flag to true and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionConsumer4 implements Function1 {
    public ActionConsumer4() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        actionTarget2.getClass();
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(actionTarget2, true);
        return Unit.INSTANCE;
    }
}
