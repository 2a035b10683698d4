/*
 * Kotlin one-argument function whose behaviour is fixed by the integer given at construction: kind
 * 0 turns on test tags as resource ids for a semantics receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatchLambda implements Function1 {
    public final int kind;

    public ActionDispatchLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                actionTarget.getClass();
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(actionTarget, true);
                return Unit.INSTANCE;
            // Any kind other than 0 lands here: the cast and getClass throw on a non-Integer or
            // null argument, otherwise null is returned.
            default:
                ((Integer) obj).getClass();
                return null;
        }
    }
}
