/*
 * A one-argument callback that ignores its value. Kind 0 expects a placement scope; any other kind
 * expects a Throwable.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchAction1 implements Function1 {
    public final int kind;

    public SwitchAction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(this.kind) {
            case 0: {
                // Each branch only casts the argument, so a value of the wrong type throws
                // ClassCastException, and Unit is returned.
                androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope)p1;
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable)p1;
                return Unit.INSTANCE;
            }
        }
    }
}
