package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonLambda2 implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final Function0 onClick;
    public final int changed;

    public TextButtonLambda2(int changed, Modifier modifier, String text, Function0 onClick) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into changed before androidx.compose.runtime.RecomposeScopeImplKt.permute. The argument order here differs
        // from the constructor's order.
        GiftPickerScreenKt.GiftPickerText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.text, this.onClick);
        return Unit.INSTANCE;
    }
}
