/*
 * Composes a text field through ToggleTextField.content, building its text style, modifier chain,
 * cursor brush, callbacks and decoration from the captured fields. selected drives both the text
 * color and whether a rounded background is drawn. The focus callback is remembered once, while
 * the value-change callback is rebuilt whenever selectedIndex or onValueChange changes. Leading
 * and trailing content, hint and placeholder reach the field only through the ToggleContentInner
 * decoration.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleContentLambda2 implements Function2 {
    /**
     * Index passed to TypographyResolver.styleAt to pick the base TextStyle, and passed on to the
     * decoration.
     */
    public final int typographyIndex;
    public final boolean selected;
    public final KeyboardController colors;
    public final int maxLines;
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final androidx.compose.ui.text.input.TextFieldValue textFieldState;
    public final Integer selectedIndex;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final InteractionSource2 textStyles;
    public final IndicatorShape tint;
    public final androidx.compose.foundation.interaction.InteractionSource elevation;
    /**
     * Captured by the remembered StateCallback and also handed to the decoration.
     */
    public final androidx.compose.runtime.MutableState focusState;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final boolean readOnly;
    public final boolean singleLine;
    public final String hint;
    public final String placeholder;

    public ToggleContentLambda2(int typographyIndex, boolean selected, KeyboardController colors, int maxLines,
            androidx.compose.ui.Modifier modifier, String label, androidx.compose.ui.text.input.TextFieldValue textFieldState, Integer selectedIndex,
            Function1 onValueChange, boolean enabled, InteractionSource2 textStyles, IndicatorShape tint,
            androidx.compose.foundation.interaction.InteractionSource elevation, androidx.compose.runtime.MutableState focusState, Function2 leadingContent, Function2 trailingContent,
            boolean readOnly, boolean singleLine, String hint, String placeholder) {
        this.typographyIndex = typographyIndex;
        this.selected = selected;
        this.colors = colors;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.label = label;
        this.textFieldState = textFieldState;
        this.selectedIndex = selectedIndex;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyles = textStyles;
        this.tint = tint;
        this.elevation = elevation;
        this.focusState = focusState;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.hint = hint;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int changed = (Integer) p1;
        // The body runs unless the low two bits of changed equal 2 while the composer is skipping;
        // in that case skipToGroupEnd keeps the previous output.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            int typographyIndex = this.typographyIndex;
            androidx.compose.ui.text.TextStyle baseStyle = TypographyResolver.styleAt(typographyIndex, composer);
            boolean selected = this.selected;
            KeyboardController colors = this.colors;
            // Example: selected true gives colors.selectedColor and no background; selected false
            // gives colors.unselectedColor plus the rounded background added below.
            long textColor = selected ? colors.selectedColor : colors.unselectedColor;
            int maxLines = this.maxLines;
            // Derives the field style from the typography base by passing textColor and maxLines
            // into copy$default; the long final argument selects which fields keep their base
            // values.
            androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyle.copy$default(baseStyle, textColor, 0L, null, null, null, 0L, null, null,
                    null, maxLines, 0L, null, null, 16744446);
            // The cursor brush is rebuilt from a color resource on every composition rather than
            // remembered.
            SolidColorBrush cursorBrush = new SolidColorBrush(androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099860, composer, 0));
            composer.startReplaceGroup(1061021420);
            // The chain starts from the captured modifier and applies full width, then height 48,
            // then a test tag equal to label.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.platform.TestTagKt.testTag(ComposeBridges.height(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 48.0F), label);
            Object focusCallback = composer.rememberedValue();
            androidx.compose.runtime.MutableState focusState = this.focusState;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // No keys guard this slot, so the StateCallback built on first composition stays in
            // use afterwards.
            if (focusCallback == empty) {
                focusCallback = new StateCallback(focusState, 1);
                composer.updateRememberedValue(focusCallback);
            }
            androidx.compose.ui.Modifier focusModifier = androidx.compose.ui.focus.a.a(fieldModifier, (Function1) focusCallback);
            // Each branch opens its own replace group with a distinct key, which keeps the
            // composer's slot layout separate for the selected and unselected shapes of this code.
            if (!selected) {
                composer.startReplaceGroup(-580733611);
                focusModifier = ComposeBridges.background(focusModifier, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099741, composer, 0),
                        ComposeBridges.roundedCornerShape(2.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-580499313);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            Integer selectedIndex = this.selectedIndex;
            boolean indexChanged = composer.changed(selectedIndex);
            Function1 onValueChange = this.onValueChange;
            // The non-short-circuit | makes both changed calls run every time; composer.changed
            // records its argument in the slot table, so skipping the second call would shift
            // later slots.
            boolean inputsChanged = indexChanged | composer.changed(onValueChange);
            Object valueCallback = composer.rememberedValue();
            if (inputsChanged || valueCallback == empty) {
                valueCallback = new IndexChangeCallback(selectedIndex, onValueChange);
                composer.updateRememberedValue(valueCallback);
            }
            Function1 onChange = (Function1) valueCallback;
            androidx.compose.foundation.interaction.InteractionSource elevation;
            androidx.compose.ui.text.input.TextFieldValue textFieldState;
            // elevation and textFieldState are assigned inside the argument list so the same
            // values reach both the decoration and the ToggleTextField call.
            androidx.compose.runtime.internal.ComposableLambda decoration = ComposableBlocks.rememberBlock(1358236556, new ToggleContentInner(leadingContent,
                    trailingContent, selected, elevation = this.elevation, readOnly, colors, singleLine, focusState, hint,
                    placeholder, maxLines, textFieldState = this.textFieldState, typographyIndex), composer);
            ToggleTextField.content(textFieldState, onChange, focusModifier, selected, enabled, textStyle, textStyles, null,
                    true, 0, 0, tint, null, elevation, cursorBrush, decoration, composer, 100663296, 199680, 5760);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
