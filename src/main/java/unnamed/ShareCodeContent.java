/*
 * Decoration-box body for a text field. Given the caller's inner text field lambda, it draws
 * TextFieldDefaults' decoration box around that lambda. The box uses the captured value's text,
 * zero content padding, a fixed container color, the captured tint in two color slots and the
 * captured interaction source. It skips when the lambda instance is unchanged and the composer
 * allows skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareCodeContent implements kotlin.jvm.functions.Function3 {
    /**
     * Only getText() of this captured value is used, so it decides the text the decoration box is
     * given.
     */
    public final androidx.compose.ui.text.input.TextFieldValue stateHolder;
    public final long tint;
    public final androidx.compose.foundation.interaction.InteractionSource onAction;

    public ShareCodeContent(androidx.compose.ui.text.input.TextFieldValue stateHolder, long tint, androidx.compose.foundation.interaction.InteractionSource onAction) {
        this.stateHolder = stateHolder;
        this.tint = tint;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = ((Integer) obj3).intValue();
        Function2 innerTextField = (Function2) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // The inner text field must be non-null; getClass throws otherwise.
        innerTextField.getClass();
        if ((i & 6) == 0) {
            // The lambda is compared by instance identity, so a new but equivalent lambda still
            // counts as changed.
            i |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        if (!((i & 19) != 18 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String value = this.stateHolder.getText();
        androidx.compose.foundation.layout.PaddingValues padding = ComposeBridges.paddingValues(0.0f, 0.0f);
        long unspecified = ComposeBridges.colorUnspecified();
        long containerColor = androidx.compose.ui.graphics.ColorKt.Color(4283454559L);
        long tint = this.tint;
        // tint fills the first two color slots and a constant color fills the third; the remaining
        // seven slots are unspecified.
        TextFieldColors textFieldColors = TextFieldDefaults.colors(tint, tint, containerColor, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, composer, 2147452808);
        // (i << 3) & 112 moves the lambda's change bits from the first flag slot to the second,
        // matching its second argument position.
        TextFieldDefaults.instance.decorationBox(value, innerTextField, true, true, TextFieldShapes.defaults.shape, this.onAction, null, null, null, null, textFieldColors, padding, null, composer, (i << 3) & 112 | 1797504, 102236160, 163712);
        return Unit.INSTANCE;
    }
}
