/*
 * Composes an outlined chip-style button. It builds a border stroke of width 1 from either the
 * given brush or the enabled or disabled border colour, a shape from the palette's three values,
 * and a modifier chain of minimum size, optional height and test tag. The caller's content lambda
 * is wrapped with the size spec into a remembered composable lambda. Everything then goes to
 * ChipComposable.Chip with the click handler and the card colours.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardBoxContent implements Function2 {

    public final androidx.compose.ui.graphics.Brush brush;
    public final OutlinedButtonBorder border;
    public final boolean enabled;
    public final ButtonPalette palette;
    public final androidx.compose.ui.Modifier modifier;
    public final String tag;
    public final ButtonSizeSpec size;
    public final Function0 onClick;
    public final CardPalette colors;
    public final kotlin.jvm.functions.Function3 content;

    public CardBoxContent(androidx.compose.ui.graphics.Brush brushFactory0, OutlinedButtonBorder outlinedButtonBorder0, boolean z, ButtonPalette buttonPalette0, androidx.compose.ui.Modifier modifier0, String s, ButtonSizeSpec buttonSizeSpec0, Function0 function00, CardPalette cardPalette0, kotlin.jvm.functions.Function3 function30) {
        this.brush = brushFactory0;
        this.border = outlinedButtonBorder0;
        this.enabled = z;
        this.palette = buttonPalette0;
        this.modifier = modifier0;
        this.tag = s;
        this.size = buttonSizeSpec0;
        this.onClick = function00;
        this.colors = cardPalette0;
        this.content = function30;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        androidx.compose.foundation.BorderStroke strokeBorder0;
        androidx.compose.runtime.Composer composer0 = (androidx.compose.runtime.Composer)object0;
        int v = ((Integer)object1).intValue();
        // Compose skip rule: when the two low change bits equal 2 and the composer is skipping,
        // the body is not run and only the group end is jumped to.
        if(((v & 3) != 2 || !composer0.getSkipping())) {
            androidx.compose.ui.graphics.Brush brushFactory0 = this.brush;
            OutlinedButtonBorder outlinedButtonBorder0 = this.border;
            boolean z = this.enabled;
            // A given brush wins over the border colours.
            if(brushFactory0 == null) {
                // getClass acts as a null check and throws NullPointerException if no border was
                // given.
                outlinedButtonBorder0.getClass();
                // Enabled picks contentColor; disabled picks disabledContentColor.
                strokeBorder0 = StrokeDefaults.createBorderStroke(1.0f, z ? outlinedButtonBorder0.contentColor : outlinedButtonBorder0.disabledContentColor);
            }
            else {
                outlinedButtonBorder0.getClass();
                strokeBorder0 = ComposeBridges2.borderStroke(1.0f, brushFactory0);
            }
            ShapeSpec defaultShape = RoundedShapes.defaultShape;
            ButtonPalette buttonPalette0 = this.palette;
            ShapeHolder roundedShapeHolder0 = RoundedShapes.create(buttonPalette0.primary, buttonPalette0.secondary, buttonPalette0.tertiary, composer0, 4);
            androidx.compose.ui.Modifier modifier0 = this.modifier;
            // The default minimum size is applied first, before the height and the tag.
            modifier0 = SizeBridges.defaultMinSize(modifier0, 1.0f, 1.0f, 0);
            ButtonSizeSpec buttonSizeSpec0 = this.size;
            androidx.compose.ui.unit.Dp imageSize0 = buttonSizeSpec0.buttonHeight;
            // Height is applied only when the size spec has one; a null height leaves the chain as
            // it is.
            androidx.compose.ui.Modifier modifier1 = (imageSize0 == null ? modifier0 : ComposeBridges.height(modifier0, imageSize0.getValue()));
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.platform.TestTagKt.testTag(modifier1, this.tag);
            androidx.compose.foundation.layout.PaddingValues buttonPadding0 = buttonSizeSpec0.buttonPadding;
            kotlin.jvm.functions.Function3 function30 = this.content;
            // Remembered under a fixed key, so the button content lambda is kept across
            // recompositions of this group.
            androidx.compose.runtime.internal.ComposableLambda composableLambda0 = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-324185938, true, new ButtonContent(buttonSizeSpec0, function30), composer0, 54);
            // Button padding comes from the same size spec that supplies the height.
            ChipComposable.Chip(this.onClick, modifier2, z, this.colors, roundedShapeHolder0, strokeBorder0, buttonPadding0, composableLambda0, composer0, 0x30000000, 0x120);
            return Unit.INSTANCE;
        }
        composer0.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
