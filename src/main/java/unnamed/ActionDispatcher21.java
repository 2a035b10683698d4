/*
 * Semantics callback that turns on test tags as resource ids for the SemanticsPropertyReceiver it
 * is given, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher21 implements Function1 {
    public final int $switchingField;

    public ActionDispatcher21(int i) {
        this.$switchingField = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$switchingField;
        androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        // Both branches make the same call, so every value of $switchingField gives the same
        // result.
        switch (i) {
            case 0:
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(actionTarget2, true);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(actionTarget2, true);
                return Unit.INSTANCE;
        }
    }
}
