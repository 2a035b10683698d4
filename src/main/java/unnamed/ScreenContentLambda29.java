/*
 * Compose lambda that calls SelectGiftSection again with the stored modifier, button state and
 * click handler, plus the changed flags captured when it was created.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda29 implements Function2 {
    public final Modifier modifier;
    public final GiftPickerButtonState buttonState;
    public final Function0 onClick;
    public final int changed;

    public ScreenContentLambda29(Modifier modifier, GiftPickerButtonState giftPickerButtonState, Function0 function0, int i) {
        this.modifier = modifier;
        this.buttonState = giftPickerButtonState;
        this.onClick = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the captured flags before updateChangedFlags; for example, a captured
        // 4 is passed on as 5. The invoke's own int argument is only type-checked.
        GiftSelectionKt.SelectGiftSection(this.modifier, this.buttonState, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
