/*
 * Semantics callback whose kind field picks the action: kind 0 passes the receiver to
 * ConfigHelper.applyIndex with index 0, while kind 1 and every other value turn on test tags as
 * resource ids for the receiver. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback chosen by kind; the object passed in must be a androidx.compose.ui.semantics.SemanticsPropertyReceiver in every case.
 */
public final class ActionDispatcher13 implements Function1 {
    public final int kind;

    public ActionDispatcher13(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver configHolder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                ConfigHelper.applyIndex(configHolder, 0);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, true);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 ends here and acts exactly like kind 1.
            default:
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, true);
                return Unit.INSTANCE;
        }
    }
}
