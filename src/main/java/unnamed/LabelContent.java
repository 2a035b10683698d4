/*
 * Composable body that renders a CMS-provided label with 5 dp padding. The text is drawn in the
 * color it receives, with a ColorPalette of 700 in the font-weight position, and a 10 sp font size
 * and line height. Work is skipped when Compose reports nothing changed.
 */
package unnamed;

import com.velravio.newcms.CmsStrings;

import kotlin.Unit;

public final class LabelContent implements kotlin.jvm.functions.Function3 {
    public static final LabelContent INSTANCE = new LabelContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long color = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) obj);
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int i = ((Number) obj3).intValue();
        // When the low two bits are still clear, the composer is asked about the color: 4 is
        // recorded if it changed, 2 if not.
        if ((i & 6) == 0) {
            i |= composer.changed(color) ? 4 : 2;
        }
        if (!((i & 19) != 18 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier modifier = ComposeBridges.padding(androidx.compose.ui.Modifier.Companion, 5.0f);
        // The label is looked up by the GoldmineLabels.LABEL_TEXT key with an empty argument
        // array.
        String text = CmsStrings.getString(GoldmineLabels.LABEL_TEXT.key, new String[0], composer);
        ColorPalette fontWeight = new ColorPalette(700);
        long fontSize = DpUtils.toSp(10.0f, composer);
        long lineHeight = DpUtils.toSp(10.0f, composer);
        // Font size and line height are both 10 sp, converted through the composer, so they match.
        TextStyleHolder textStyle = new TextStyleHolder(color, fontSize, fontWeight, null, null, 0L, null, null, 0, lineHeight, null, null, 16646136);
        TextComponent.render(modifier, text, textStyle, composer, 6);
        return Unit.INSTANCE;
    }
}
