/*
 * Semantics callback whose behaviour depends on id. Id 0 leaves the receiver as it is, and any
 * other id sets test tags to be exposed as resource ids.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MdActionHandler implements Function1 {
    // selects which of the handler bodies runs
    public final int id;

    public MdActionHandler(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        androidx.compose.ui.semantics.SemanticsPropertyReceiver targetMatchHeaderView = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        // Case 1 and the default case do the same thing; only their exit path differs.
        switch (i) {
            case 0:
                break;
            case 1:
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(targetMatchHeaderView, true);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(targetMatchHeaderView, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
