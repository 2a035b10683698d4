/*
 * Composable body that shows a CMS amount label followed by the given label and formatted value in
 * a coloured span. Text size and bottom padding scale with the layout metrics, and the line spans
 * the full width at 90% opacity.
 */
package unnamed;

import com.velravio.newcms.CmsStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelledAmountContent implements Function2 {
    public final LoadedFontFamily style;
    public final ScaledLayoutMetrics layoutConfig;
    public final String label;
    public final double value;

    public LabelledAmountContent(LoadedFontFamily loadedFontFamily, ScaledLayoutMetrics scaledLayoutMetrics, String str, double d) {
        this.style = loadedFontFamily;
        this.layoutConfig = scaledLayoutMetrics;
        this.label = str;
        this.value = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String label = this.label;
        double value = this.value;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Skips only when the flags masked with 3 equal 2 and the composer allows skipping.
        if (!((changed & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String cmsText = CmsStrings.stringResource(StringsHolder.strings.amountLabel, new String[0], composer);
        StyledString.ThemeStyle themeStyle = new StyledString.ThemeStyle((Object) null);
        themeStyle.append(cmsText);
        themeStyle.append(" ");
        // pushStyle returns the index that pop needs; the finally block pops it even if formatting
        // throws, so the span never stays open.
        int styleIndex = themeStyle.pushStyle(ComposeBridges.spanStyle(androidx.compose.ui.graphics.ColorKt.Color(4294963712L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        try {
            themeStyle.append(label + " " + AmountFormatter2.format(value));
            Unit unit = Unit.INSTANCE;
        } finally {
            themeStyle.pop(styleIndex);
        }
        StyledString text = themeStyle.build();
        float labelOffset = this.layoutConfig.labelOffset;
        float scale = this.layoutConfig.scale;
        // Font size is 12 times the scale and bottom padding twice the scale; for scale 1.5 that
        // gives 18 and 3.
        StyledTextKt.StyledText(text, this.style, labelOffset, 12.0f * scale, androidx.compose.ui.draw.AlphaKt.alpha(ComposeBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 0.0f, 0.0f, scale * 2.0f), 0.9f), 0L, 0, null, composer, 0, 224);
        return Unit.INSTANCE;
    }
}
