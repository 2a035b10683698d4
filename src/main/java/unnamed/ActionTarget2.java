/*
 * Marks the semantics receiver it is applied to with testTagsAsResourceId set to true, so its test
 * tags are exposed as resource ids.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionTarget2 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver target = (SemanticsPropertyReceiver) obj;
        SemanticsProperties_androidKt.setTestTagsAsResourceId(target, true);
        return Unit.INSTANCE;
    }
}
