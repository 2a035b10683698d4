/*
 * Composable body of a text field that stores every field setting at construction. When the
 * Compose runtime invokes it, it builds the field's modifier chain, cursor brush and decoration
 * box, then passes them to TextFieldKt.TextFieldWithString. Leading content, when present, adds a
 * remembered semantics block and label padding. The whole body is skipped when the runtime reports
 * no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldContentLambda implements Function2 {
    public final Modifier modifier;
    public final Function2<Composer, Integer, Unit> leadingContent;
    public final ToastBorderColor borderColor;
    public final String text;
    public final Function1<String, Unit> onValueChange;
    public final boolean enabled;
    public final androidx.compose.ui.text.TextStyle textStyleHolder;
    public final InteractionSource2 interactionSource2;
    public final androidx.compose.foundation.ScrollState scrollState;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final IndicatorShape indicatorShape;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final Function2<Composer, Integer, Unit> trailingContent;
    public final androidx.compose.ui.graphics.Shape cardColors;

    public FieldContentLambda(
            int maxLines,
            int minLines,
            androidx.compose.foundation.ScrollState scrollState,
            InteractionSource2 interactionSource2,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.ui.graphics.Shape cardColors,
            ToastBorderColor toastBorderColor,
            androidx.compose.ui.text.TextStyle textStyleHolder,
            IndicatorShape indicatorShape,
            Modifier modifier,
            String text,
            Function1 onValueChange,
            Function2 leadingContent,
            Function2 trailingContent,
            boolean enabled,
            boolean singleLine) {
        this.modifier = modifier;
        this.leadingContent = leadingContent;
        this.borderColor = toastBorderColor;
        this.text = text;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyleHolder = textStyleHolder;
        this.interactionSource2 = interactionSource2;
        this.scrollState = scrollState;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.indicatorShape = indicatorShape;
        this.interactionSource = interactionSource;
        this.trailingContent = trailingContent;
        this.cardColors = cardColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // The low two bits of changed equal 2 when no parameter changed. The body is bypassed only
        // when that holds and the composer is also skipping. For example, changed = 6 gives 6 & 3
        // = 2, so a skipping composer jumps to the group end.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            IndicatorShape shape = this.indicatorShape;
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = this.interactionSource;
            androidx.compose.ui.graphics.Shape cardColors = this.cardColors;
            ToastBorderColor color = this.borderColor;

            Function2<Composer, Integer, Unit> leadingContent = this.leadingContent;
            Modifier fieldModifier = Modifier.Companion;
            if (leadingContent != null) {
                // Each branch opens its own replace group with a distinct key, and the else branch
                // opens an empty one. This keeps the slot table's group structure consistent when
                // leading content appears or disappears between recompositions.
                composer.startReplaceGroup(-903490605);
                Object remembered = composer.rememberedValue();
                // The semantics lambda is created on first composition only and reused afterwards,
                // so the semantics modifier receives the same function instance each time.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new FieldSemanticsLambda(0);
                    composer.updateRememberedValue(remembered);
                }
                // Merges descendant semantics (the true argument) and adds top padding of
                // FieldDimens.labelTopPadding, leaving the other three sides at zero.
                fieldModifier = ComposeBridges.padding(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(fieldModifier, true, (Function1) remembered), 0.0F, FieldDimens.labelTopPadding(composer), 0.0F, 0.0F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-903106918);
                composer.endReplaceGroup();
            }
            Modifier modifier = this.modifier;
            // The caller's modifier goes first in the chain, so it wraps the semantics and label
            // padding added above.
            fieldModifier = modifier.then(fieldModifier);
            androidx.compose.ui.res.StringResources_androidKt.stringResource(2132019954, composer, 0);
            float f11 = (float) 56;

            // Requests a minimum width of 280 and a minimum height of 56 on the combined modifier.
            Modifier a12 = SizeBridges.defaultMinSize(fieldModifier, 280.0F, f11, 0);
            ColorBrush cursorBrush = new ColorBrush(color.cursorColor);

            String str = this.text;
            boolean enabled = this.enabled;
            boolean singleLine = this.singleLine;
            // rememberComposableLambda keeps one lambda instance across recompositions and swaps
            // in the freshly built ComposeSlotContent. The decoration box therefore always sees
            // the current text, slots and flags.
            androidx.compose.runtime.internal.ComposableLambda decorationBox = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1189274459, true, new ComposeSlotContent(interactionSource, cardColors, color, shape, str, this.leadingContent, this.trailingContent, enabled, singleLine), composer, 54);
            // The same interactionSource instance goes to both the field and its decoration box.
            // The fifth argument is false and the thirteenth is null.
            TextFieldKt.TextFieldWithString(this.text, this.onValueChange, a12, this.enabled, false, this.textStyleHolder, this.interactionSource2, this.scrollState, this.singleLine, this.maxLines, this.minLines, shape, null, interactionSource, cursorBrush, decorationBox, composer, 0, 0x30000, 4096);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
