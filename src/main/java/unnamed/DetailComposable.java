/*
 * Restart block for PaymentAccountTextField: it captures all eleven values that composable takes
 * and, each time the scope recomposes, passes them back unchanged together with the composer and
 * two flag words.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailComposable implements Function2 {
    public final Modifier $modifier;
    public final androidx.compose.ui.text.input.TextFieldValue $style;
    public final Function2 shape;
    public final Function2 subtitle;
    public final boolean enabled;
    public final String title;
    public final KeyboardController colors;
    public final InteractionSource2 $eventPipeline;
    public final IndicatorShape typography;
    public final String label;
    public final Function1 onAction;
    public final int $$default;

    /**
     * The first int, the caller's changed flags, is not stored; the second is kept as $$default
     * and forwarded as the second flag word.
     */
    public DetailComposable(Modifier modifier, androidx.compose.ui.text.input.TextFieldValue textFieldValue, Function2 function2, Function2 function22, boolean z, String str, KeyboardController keyboardController, InteractionSource2 interactionSource2, IndicatorShape indicatorShape, String str2, Function1 function1, int i, int i2) {
        this.$modifier = modifier;
        this.$style = textFieldValue;
        this.shape = function2;
        this.subtitle = function22;
        this.enabled = z;
        this.title = str;
        this.colors = keyboardController;
        this.$eventPipeline = interactionSource2;
        this.typography = indicatorShape;
        this.label = str2;
        this.onAction = function1;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // Arguments go out in constructor order, though the field names do not match their types:
        // $style holds the TextFieldValue, colors a KeyboardController and typography an
        // IndicatorShape. The first flag word is the fixed constant shown here, not the caller's
        // value; the second comes from $$default, so every re-run uses the same mask.
        PaymentAccountTextFieldKt.PaymentAccountTextField(this.$modifier, this.$style, this.shape, this.subtitle, this.enabled, this.title, this.colors, this.$eventPipeline, this.typography, this.label, this.onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(12586375), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$default));
        return Unit.INSTANCE;
    }
}
