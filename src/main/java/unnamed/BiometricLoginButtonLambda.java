/*
 * Re-runs the BiometricLoginButton composable with the modifier, state and callbacks captured at
 * construction, drawing into whichever composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BiometricLoginButtonLambda implements Function2 {
    public final Modifier $action;
    public final Function0 $colors;
    public final Function1 $editAction;
    public final Function1 $onAction;
    public final SubmitActionCallback $onClick;
    public final BiometricLoginState $uiState;

    /**
     * The trailing int is not stored, and argument order matters: function1 becomes $editAction
     * and function12 becomes $onAction, while function0 becomes $colors.
     */
    public BiometricLoginButtonLambda(Modifier modifier, BiometricLoginState uiState, SubmitActionCallback submitActionCallback, Function1 function1, Function1 function12, Function0 function0, int i) {
        this.$action = modifier;
        this.$uiState = uiState;
        this.$colors = function0;
        this.$editAction = function1;
        this.$onAction = function12;
        this.$onClick = submitActionCallback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Composer element = (Composer) o;
        ((Integer) o1).getClass();
        // The changed flags always come from the constant 65, not from the second argument, which
        // is only null-checked through getClass.
        BiometricLoginButtonKt.BiometricLoginButton(this.$action, this.$uiState, this.$onClick, this.$editAction, this.$onAction, this.$colors, element, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65));
        return Unit.INSTANCE;
    }
}
