/*
 * Function whose behaviour is fixed by the mode given at construction. Each call either halves an
 * Integer or enables test tags as resource ids on a semantics receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction12 implements Function1 {
    public final int mode;

    public SwitchFunction12(int i) {
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Mode 0 halves an Integer, rounding toward zero (7 gives 3, -7 gives -3); any other mode
        // runs androidx.compose.ui.semantics.SemanticsProperties_androidKt on a androidx.compose.ui.semantics.SemanticsPropertyReceiver.
        switch (this.mode) {
            case 0:
                // A null argument throws a NullPointerException when it is unboxed.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver config = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // A null receiver throws a NullPointerException here, before the property is set.
                // The call then returns Unit rather than a number.
                config.getClass();
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(config, true);
                return Unit.INSTANCE;
        }
    }
}
