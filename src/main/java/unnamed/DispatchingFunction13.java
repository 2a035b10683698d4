/*
 * Function1 whose work is fixed per instance by variant; both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * variant picks the behaviour: 0 expects a String, any other value an androidx.compose.ui.semantics.SemanticsPropertyReceiver.
 */
public final class DispatchingFunction13 implements Function1 {
    public final int variant;

    public DispatchingFunction13(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                actionTarget2.getClass();
                // Exposes this node's test tags as resource ids, so UI tests can find nodes by
                // tag.
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(actionTarget2, true);
                return Unit.INSTANCE;
        }
    }
}
