/*
 * Three-argument composable lambda that draws a pill-shaped text field showing text, with a
 * dropdown panel below it. The field's value-change handler is a remembered NoOpTextChange, and
 * its background and border colours come from builder. expandedState controls whether the panel is
 * shown, and a remembered StateDismissAction built from that state is handed to the panel. The
 * panel's items come from DropdownMenuContent, which receives the expanded state, badgeStyles,
 * builder, text and onSelect, so choosing an item reaches onSelect.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmButtonContent3 implements WorkerTask {

    public final ContentBlockBuilder builder;
    public final String text;
    public final androidx.compose.runtime.State expandedState;
    public final BadgeStyleList badgeStyles;
    public final Function1 onSelect;

    public ConfirmButtonContent3(androidx.compose.runtime.State expandedState, BadgeStyleList badgeStyles, ContentBlockBuilder builder, String text, Function1 onSelect) {
        this.builder = builder;
        this.text = text;
        this.expandedState = expandedState;
        this.badgeStyles = badgeStyles;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ContentScopeHolder scopeHolder = (ContentScopeHolder) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        scopeHolder.getClass();
        // If the caller left the scope slot undecided, scopeHolder is compared now: bit 8 selects
        // identity comparison, and the result is 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(scopeHolder) : composer.changedInstance(scopeHolder)) ? 4 : 2;
        }
        // Skipping requires the force bit clear, the scope slot reported unchanged and a composer
        // that allows skipping.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            Modifier heightModifier = ComposeBridges.height(scopeHolder.baseModifier(), 24.0f);
            ContentBlockBuilder contentBlockBuilder = this.builder;
            // The modifiers apply in order: a height of 24, then a background and a 1-unit border
            // both on a fully rounded shape (50 percent corners), then padding of 12 and 2 inside
            // the border.
            Modifier fieldModifier = ComposeBridges.padding(ComposeBridges.border(ComposeBridges.background(heightModifier, contentBlockBuilder.fieldBackground, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50)), 1.0f, contentBlockBuilder.borderColor, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50)), 12.0f, 2.0f);
            Object rememberedChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedChange == empty) {
                // The handler has no inputs, so it is created once and kept.
                rememberedChange = new NoOpTextChange(1);
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            String str = this.text;
            androidx.compose.runtime.State expanded = this.expandedState;
            WrappedComposable decoration = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1012212556, true, new TextFieldDecoration(contentBlockBuilder, str, expanded), composer, 54);
            // The decoration lambda TextFieldDecoration receives builder, text and the expanded
            // state.
            InputFields.textField(str, onValueChange, fieldModifier, false, true, null, null, null, true, 0, 0, null, null, null, null, decoration, composer, 100687920, 196608, 32488);
            long outlineVariant = contentBlockBuilder.outlineVariant;
            androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier menuModifier = ComposeBridges.background(Modifier.Companion, outlineVariant, rectangle);
            long menuColor = contentBlockBuilder.outlineVariant;
            // Reading the value through State means any change to expandedState recomposes this
            // lambda, which shows or hides the panel.
            boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
            // Packed (x, y) offset: x in the upper 32 bits, y in the lower 32 bits.
            long menuOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(4.0f) & 0xffffffffL;
            // The dismiss action is created once from the expanded state and handed to the panel
            // alongside the visibility flag.
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateDismissAction(expanded, 2);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // The panel uses the packed (0, 4) offset from above and outlineVariant both as its
            // background and as its colour argument.
            AnimatedPanels.show(isExpanded, (Function0) rememberedDismiss, menuModifier, menuOffset, null, null, null, menuColor, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(598463220, true, new DropdownMenuContent(expanded, this.badgeStyles, contentBlockBuilder, str, this.onSelect), composer, 54), composer, 3120, 1904);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
