/*
 * Semantics block that makes the receiver's test tags show up as resource ids, by calling
 * setTestTagsAsResourceId with true and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyModifierLambda implements Function1 {
    @Override
    public final Object invoke(Object target) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver context = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) target;
        context.getClass();
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(context, true);
        return Unit.INSTANCE;
    }
}
