/*
 * Composable content lambda that takes an onClick, a Composer and change flags. It reads four
 * MutableState values from the held ViewModelHolder and the current Dp from paddingVertical. It
 * then passes them, with the stored layout values, to BetslipButton. The click callback
 * BetslipButton receives is a TextFieldCallback remembered per ViewModelHolder, not the onClick
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldComposable implements kotlin.jvm.functions.Function3 {
    public final ViewModelHolder vm;
    public final boolean loading;
    public final androidx.compose.ui.Modifier modifier;
    public final ButtonInteractionSource interactionSource;
    public final float paddingHorizontal;
    public final float paddingTop;
    public final float dimensionMax;
    public final float dp;
    public final DimensionState paddingVertical;

    public TextFieldComposable(ViewModelHolder vm, boolean loading, androidx.compose.ui.Modifier modifier, ButtonInteractionSource interactionSource, float paddingHorizontal, float paddingTop, float dimensionMax, float dp, DimensionState paddingVertical) {
        this.vm = vm;
        this.loading = loading;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingTop = paddingTop;
        this.dimensionMax = dimensionMax;
        this.dp = dp;
        this.paddingVertical = paddingVertical;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function0 onClick = (Function0) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        // A null onClick throws NullPointerException here.
        onClick.getClass();
        // Mask 0x11 keeps bits 0 and 4. When the result equals 16 and the composer allows
        // skipping, the body is skipped. For intValue 16 with skipping allowed, it jumps to the
        // group end; for 17 or 0, it composes the button.
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
            ViewModelHolder vm = this.vm;
            // Reading each MutableState during composition subscribes this scope, so a change to
            // any of them recomposes the button.
            Integer count = (Integer) ((androidx.compose.runtime.MutableState) vm.countState).getValue();
            String title = (String) ((androidx.compose.runtime.MutableState) vm.titleState).getValue();
            SelectedOption option = (SelectedOption) ((androidx.compose.runtime.MutableState) vm.selectedOptionState).getValue();
            String subtitle = (String) ((androidx.compose.runtime.MutableState) vm.subtitleState).getValue();
            float dimension = ((androidx.compose.ui.unit.Dp) this.paddingVertical.getValue()).value;
            boolean changed = composer.changed(vm);
            Object remembered = composer.rememberedValue();
            // A new TextFieldCallback is built only when vm differs from the last composition or
            // nothing is remembered yet. Otherwise the button keeps the same callback instance
            // across recompositions.
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new TextFieldCallback(vm, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 callback = (Function0) remembered;
            BetslipButtonKt.BetslipButton(count, title, option, subtitle, this.loading, this.modifier, this.interactionSource, this.paddingHorizontal, this.paddingTop, dimension, this.dimensionMax, this.dp, null, callback, composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
