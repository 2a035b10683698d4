/*
 * A no-argument action whose effect is chosen by mode. Mode 0 treats target as a one-argument
 * callback and passes it GamePhase.Auto. Any other mode treats target as a NavController and
 * navigates to the "ManageAccount" route.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction15 implements Function0 {
    public final int mode;
    public final Object target;

    /**
     * The target must match the mode, or the cast in invoke throws ClassCastException.
     */
    public DeferredAction15(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Function1 function1 = (Function1) this.target;
                function1.invoke(GamePhase.Auto);
                return Unit.INSTANCE;
            default:
                ((androidx.navigation.NavController) this.target).navigate("ManageAccount", null, null);
                return Unit.INSTANCE;
        }
    }
}
