package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class for two actions, chosen by the id: 0 draws the content, any other value processes
 * the target.
 */
public final class DualActionFunction2 implements Function1 {
    public final int $r8$classId;

    public DualActionFunction2(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        if (i == 0) {
            ((androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj).drawContent();
        } else {
            androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
            // Throws NullPointerException on a null target.
            actionTarget2.getClass();
            androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(actionTarget2, true);
        }
        return Unit.INSTANCE;
    }
}
