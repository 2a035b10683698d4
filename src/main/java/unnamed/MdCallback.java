/*
 * Semantics block that turns on exposing test tags as resource ids for the receiving node, so UI
 * tooling can find tagged composables by id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes a non-null androidx.compose.ui.semantics.SemanticsPropertyReceiver to androidx.compose.ui.semantics.SemanticsProperties_androidKt.process.
 */
public final class MdCallback implements Function1 {
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver builder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        // A null receiver throws NullPointerException here, before the property is set.
        builder.getClass();
        androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(builder, true);
        return Unit.INSTANCE;
    }
}
