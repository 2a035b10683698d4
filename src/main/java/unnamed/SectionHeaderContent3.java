/*
 * Re-invokes ConfirmButtonsKt.ConfirmButtons with the captured button state and the confirm and
 * cancel callbacks. It uses the Composer given as the first argument and changed flags from
 * updateChangedFlags(1). The constructor's trailing int and invoke's second argument are not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderContent3 implements Function2 {
    public final ButtonState buttonState;
    public final Function0 onConfirm;
    public final Function0 onCancel;

    public SectionHeaderContent3(ButtonState loadingState4, Function0 function0, Function0 function02, int i) {
        this.buttonState = loadingState4;
        this.onConfirm = function0;
        this.onCancel = function02;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ConfirmButtonsKt.ConfirmButtons(this.buttonState, this.onConfirm, this.onCancel, composer, flags);
        return Unit.INSTANCE;
    }
}
