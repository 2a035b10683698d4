/*
 * Wraps page content in a MaterialTheme whose colors come from the current color scheme and whose
 * typography is the default text styles resized through DimenResources.textSize.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStylesContent implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda pageStyle;

    public TextStylesContent(androidx.compose.runtime.internal.ComposableLambda composableLambda4) {
        this.pageStyle = composableLambda4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The theme is rebuilt unless the changed bits masked with 3 equal 2 and the composer can
        // skip, in which case the group is skipped.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            AppColors colors = (AppColors) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
            TextStyles textStyles = DefaultStateHolder.defaultState;
            androidx.compose.ui.text.TextStyle displayBase = textStyles.display;
            ColorPalette color = ColorPalette.STRONG;
            // Each size is read with a resource id and 48; display, body and caption all read the
            // same resource id.
            long value = DimenResources.textSize(2131165260, 48, composer);
            long j = TextStyleDefaults.UNSPECIFIED;
            androidx.compose.ui.text.TextStyle display = ComposeBridges.copy(displayBase, 0L, value, color, null, null, 0L, null, null, null, 0, j, null, null, 16646137);
            androidx.compose.ui.text.TextStyle headlineBase = textStyles.headline;
            ColorPalette color1 = ColorPalette.MEDIUM;
            androidx.compose.ui.text.TextStyle headline = ComposeBridges.copy(headlineBase, 0L, DimenResources.textSize(2131165209, 48, composer), color1, null, null, 0L, null, null, null, 0, j, null, null, 16646137);
            // Title is the only resized style given no color, and its mask argument differs from
            // the other copies.
            androidx.compose.ui.text.TextStyle title = ComposeBridges.copy(textStyles.title, 0L, DimenResources.textSize(2131165849, 48, composer), null, null, null, 0L, null, null, null, 0, j, null, null, 16646141);
            androidx.compose.ui.text.TextStyle bodyBase = textStyles.body;
            ColorPalette color2 = ColorPalette.SEMI_STRONG;
            // Body and caption share SEMI_STRONG and the same size resource, so they differ only
            // in their base style.
            androidx.compose.ui.text.TextStyle body = ComposeBridges.copy(bodyBase, 0L, DimenResources.textSize(2131165260, 48, composer), color2, null, null, 0L, null, null, null, 0, j, null, null, 16646137);
            androidx.compose.ui.text.TextStyle caption = ComposeBridges.copy(textStyles.caption, 0L, DimenResources.textSize(2131165260, 48, composer), color2, null, null, 0L, null, null, null, 0, j, null, null, 16646137);
            // Label is used as is, with no size or color change.
            androidx.compose.ui.text.TextStyle label = textStyles.label;
            // Button reuses the STRONG color of display but reads its own size resource.
            androidx.compose.ui.text.TextStyle button = ComposeBridges.copy(textStyles.button, 0L, DimenResources.textSize(2131165234, 48, composer), color, null, null, 0L, null, null, null, 0, j, null, null, 16646137);
            androidx.compose.material3.MaterialThemeKt.MaterialTheme(colors, null, new TextStyles(display, headline, title, body, label, caption, button, 32528), this.pageStyle, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
