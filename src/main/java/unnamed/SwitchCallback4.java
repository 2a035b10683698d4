package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class covers two actions chosen by kind. target must be a androidx.compose.runtime.MutableState for kind 0 and a
 * NavigationController for any other kind.
 */
public final class SwitchCallback4 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchCallback4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((androidx.compose.runtime.MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 navigates to "ManageAccount".
                ((androidx.navigation.NavController) this.target).navigate("ManageAccount", null, null);
                return Unit.INSTANCE;
        }
    }
}
