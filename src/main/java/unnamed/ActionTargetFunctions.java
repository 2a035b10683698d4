/*
 * Maps one constructor-chosen kind code to a Kotlin Function1 body. Two kinds act on a Compose
 * semantics receiver, and the remaining kinds act as an always-true predicate over a
 * CountryManager.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionTargetFunctions implements Function1 {
    public final int kind;

    public ActionTargetFunctions(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // kind picks the branch. Kinds 0 and 1 pass an androidx.compose.ui.semantics.SemanticsPropertyReceiver on and return Unit; any other
        // kind returns TRUE.
        switch (this.kind) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertiesKt.handle((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // getClass() serves only as a null check: a null receiver throws
                // NullPointerException before setTestTagsAsResourceId runs.
                target.getClass();
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(target, true);
                return Unit.INSTANCE;
            // The argument's contents are never read here; it throws on null through getClass and
            // otherwise always yields TRUE.
            default:
                ((CountryManager) obj).getClass();
                return Boolean.TRUE;
        }
    }
}
