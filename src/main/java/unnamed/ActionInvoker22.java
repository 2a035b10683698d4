/*
 * A Compose semantics block: it takes the receiver passed to invoke and turns on
 * setTestTagsAsResourceId for it, so test tags in that subtree are reported as resource ids, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionInvoker22 implements Function1 {
    public ActionInvoker22() {
    }

    @Override
    public Object invoke(Object p0) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p0;
        Intrinsics.checkNotNullParameter(target, "p0");
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(target, true);
        return Unit.INSTANCE;
    }
}
