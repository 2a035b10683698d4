/*
 * Restartable content lambda that calls NinVerificationButtons.Buttons again with the view model
 * and three callbacks captured at construction, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda7 implements Function2 {
    public final NinVerificationViewModel state;
    public final Function0 onHold;
    public final Function0 onLongClick;
    public final Function0 onClick;

    /**
     * Callbacks are stored in argument order: the first Function0 becomes onClick, the second
     * onLongClick and the third onHold.
     */
    public ButtonContentLambda7(NinVerificationViewModel ninVerificationViewModel, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.state = ninVerificationViewModel;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onHold = function03;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // The changed mask for Buttons is derived from the fixed value 9 on every call rather than
        // from the second argument.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9);
        NinVerificationButtons.Buttons(this.state, this.onClick, this.onLongClick, this.onHold, composer, i);
        return Unit.INSTANCE;
    }
}
