/*
 * Semantics block that casts its receiver to a semantics property receiver, turns on exposing
 * Compose test tags as Android resource ids, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the target to androidx.compose.ui.semantics.SemanticsProperties_androidKt.process and returns Unit.
 */
public final class ConfigBlock implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(actionTarget2, true);
        return Unit.INSTANCE;
    }
}
