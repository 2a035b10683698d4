/*
 * Restart lambda for a masked text input. It stores the eight arguments of one maskedTextInput
 * call and that call's changed flags. When invoked with a composer, it repeats the call so the
 * input can recompose on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallWrapper10 implements Function2 {
    public final String text;
    public final String placeholder;
    public final androidx.compose.ui.text.input.TextFieldValue textStyle;
    public final char mask;
    public final InputShape shape;
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final Function0 onClick;
    public final int changed;

    public ComposableCallWrapper10(String text, String placeholder, androidx.compose.ui.text.input.TextFieldValue textStyle, char mask, InputShape shape, Modifier modifier, Function1 onValueChange, Function0 onClick, int changed) {
        this.text = text;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.mask = mask;
        this.shape = shape;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The boxed flags argument is only null-checked and otherwise ignored. Bit 0 is ORed into
        // the saved flags, which Compose reads as a forced call, before updateChangedFlags remaps
        // them.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        MaskedTextInputs.maskedTextInput(text, placeholder, this.textStyle, mask, shape, modifier, onValueChange, onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
