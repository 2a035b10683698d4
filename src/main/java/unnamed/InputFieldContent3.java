/*
 * Renders a text input field as Compose content from state captured at construction. It attaches
 * semantics, picks the indicator shape from passwordVisible, and adds a trailing icon only when
 * there is text. It then hands everything to TextFieldsKt2.InputField along with the value-change
 * callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFieldContent3 implements Function2 {
    public final Modifier modifier;
    public final boolean passwordVisible;
    public final InputValue fieldValue;
    public final boolean showTrailingIcon;
    public final boolean isError;
    public final TextContent textContent;
    public final String label;
    public final String placeholder;
    public final InteractionSource2 interactionSource;
    public final Function1 onValueChange;
    public final androidx.compose.runtime.MutableState visibilityState;

    public InputFieldContent3(Modifier modifier, boolean passwordVisible, InputValue inputValue, boolean showTrailingIcon, boolean isError, TextContent textContent5, String label, String placeholder, InteractionSource2 interactionSource2, Function1 function1, androidx.compose.runtime.MutableState stateHolder) {
        this.modifier = modifier;
        this.passwordVisible = passwordVisible;
        this.fieldValue = inputValue;
        this.showTrailingIcon = showTrailingIcon;
        this.isError = isError;
        this.textContent = textContent5;
        this.label = label;
        this.placeholder = placeholder;
        this.interactionSource = interactionSource2;
        this.onValueChange = function1;
        this.visibilityState = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Work is skipped only when the low two change bits equal 2 and the composer allows
        // skipping. For example, flags 2 with skipping on jump to the group end, while flags 3
        // always render.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            Object remembered = composer.rememberedValue();
            // The semantics lambda is created once and kept in the slot table, so later
            // recompositions reuse the same instance.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new NoOpConsumer();
                composer.updateRememberedValue(remembered);
            }
            Function1 function1 = (Function1) remembered;
            Modifier semanticsModifier = SemanticsModifiers.semantics(this.modifier, function1);
            boolean passwordVisible = this.passwordVisible;
            // True gives IndicatorShape NONE; false gives a MaskedIndicatorShape built with 0.
            IndicatorShape indicatorShape = passwordVisible ? IndicatorShape.Companion.NONE : new MaskedIndicatorShape(0);
            InputValue inputValue = this.fieldValue;
            // Empty text hides the icon even when showTrailingIcon is true; for example, "" has
            // length 0, so the result is false.
            boolean showTrailing = inputValue.annotatedText.text.length() > 0 && this.showTrailingIcon;
            Function1 onValueChange = this.onValueChange;
            androidx.compose.runtime.internal.ComposableLambda trailingIcon = null;
            if (showTrailing) {
                // Each branch opens its own replace group with a separate key, so switching
                // between icon and no icon keeps the slot table consistent.
                composer.startReplaceGroup(-32144833);
                // The icon content gets the visibility state, the value-change callback and the
                // passwordVisible flag; trailingIcon stays null when no icon is shown.
                trailingIcon = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2057842245, true, new TrailingIconContent(this.visibilityState, onValueChange, passwordVisible), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-30620378);
                composer.endReplaceGroup();
            }
            TextFieldsKt2.InputField(semanticsModifier, inputValue, null, trailingIcon, this.isError, this.textContent, this.showTrailingIcon, false, this.label, this.placeholder, null, this.interactionSource, indicatorShape, 0, null, null, false, onValueChange, composer, 0, 0, 124036);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
