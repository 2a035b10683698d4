/*
 * Renders a styled BasicTextField bound to the captured value and change callback, unless
 * recomposition can be skipped. The text style and cursor colour are resolved from resources on
 * each composition. The field fills the width of the incoming modifier at a fixed 48 dp height.
 * Its inner content is TextFieldContentLambda, which receives the same value, interaction source,
 * flag, keyboard controller and callback. Because the field and that content share one interaction
 * source, focus and press state seen by the field also reach the inner content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeButtonLambda3 implements Function2 {
    public final Modifier modifier;
    public final androidx.compose.ui.text.input.TextFieldValue value;
    public final Function1 onValueChange;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final boolean decorationFlag;
    public final KeyboardController keyboardController;

    public ComposeButtonLambda3(Modifier modifier, androidx.compose.ui.text.input.TextFieldValue value, Function1 onValueChange, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean decorationFlag, KeyboardController keyboardController) {
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.interactionSource = interactionSource;
        this.decorationFlag = decorationFlag;
        this.keyboardController = keyboardController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // If the low two bits equal 2 and the composer is skipping, nothing has changed, and the
        // whole body is skipped.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // Base text style from a style resource, copied with its colour taken from a colour
            // resource.
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyle.copyStyle(TextStyleResourceKt.textStyleResource(2132082717, composer, 0), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, composer, 0), 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214);
            long cursorColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099860, composer, 0);
            // The cursor is painted with a solid brush of a resource colour.
            SolidColorBrush cursorBrush = new SolidColorBrush(cursorColor);
            // The width is filled from the incoming modifier first, and the 48 dp height is
            // applied on top of it.
            Modifier fieldModifier = ComposeBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(this.modifier, 1.0F), 48.0F);
            // The inner content lambda is passed through rememberLambda under a fixed key.
            TextFieldKt.BasicTextField(this.value, this.onValueChange, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, this.interactionSource, cursorBrush, GeneratedServicesRegistrar.rememberLambda(-1163133523, new TextFieldContentLambda(this.value, this.interactionSource, this.decorationFlag, this.keyboardController, this.onValueChange), composer), composer, 100663296, 199680, 7896);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
