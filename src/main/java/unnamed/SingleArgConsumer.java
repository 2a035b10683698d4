/*
 * Semantics block that sets testTagsAsResourceId to true on the receiver it is given, so test tags
 * are exposed as resource ids, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SingleArgConsumer implements Function1 {
    @Override
    public Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver dto = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(dto, true);
        return Unit.INSTANCE;
    }
}
