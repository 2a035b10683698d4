/*
 * Compose content lambda that renders the deposit sheet from its captured state, click callback
 * and inner composable lambda each time it is invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentRenderer implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda modifier;
    public final ButtonState state;
    public final Function0 onClick;

    public ButtonContentRenderer(ButtonState buttonState, Function0 function0, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int i) {
        this.state = buttonState;
        this.onClick = function0;
        this.modifier = composableLambda4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        ((Integer) num).getClass();
        // The incoming changed-flags integer is only unboxed. The call instead passes the fixed
        // value 385 through updateChangedFlags.
        WebPageScreenKt.DepositSheetContent(this.state, this.onClick, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
