/*
 * Picks one of two one-argument mappings by the kind fixed at construction. invoke casts its
 * argument to the type the chosen branch expects, so an argument of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MappingFunction3 implements Function1 {
    public final int kind;

    /**
     * Kind 0 dispatches an androidx.compose.ui.semantics.SemanticsPropertyReceiver and returns Unit. Any other kind maps a Result4 to its
     * runtime Kotlin class.
     */
    public MappingFunction3(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // Calling getClass() only forces a NullPointerException when the receiver is null.
                actionTarget2.getClass();
                // Marks this semantics node so that its test tags are exposed as resource ids.
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(actionTarget2, true);
                return Unit.INSTANCE;
            default:
                Result4 result4 = (Result4) obj;
                return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(result4.getClass());
        }
    }
}
