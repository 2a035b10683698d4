/*
 * Draws an error message block as a lazy-list item, made of a full-width body text, two small
 * texts formatted with the held message, a full-width heading and a final small text, with spacers
 * between them. Texts, colours, typography, spacing and Context are all read from composition
 * locals while drawing, so theme changes apply on recomposition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;

public final class ErrorMessageContent4 implements kotlin.jvm.functions.Function3 {
    public final UiText message;

    public ErrorMessageContent4(UiText message) {
        this.message = message;
    }

    @Override
    public Object invoke(Object obj, Object obj_2, Object obj_3) {
        ItemScope item = (ItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj_2;
        int flags = (Integer) obj_3;
        item.getClass();
        // Skips only when the flags show no change and the composer allows skipping; the negated
        // test sends every other case to the drawing branch.
        if (!((flags & 17) != 16 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022348, new Object[0], composer, 0);
            androidx.compose.runtime.StaticProvidableCompositionLocal typographyKey = LocalDefaults.LOCAL_TYPOGRAPHY;
            androidx.compose.ui.text.TextStyle bodyStyle = ((AppTypography) composer.consume(typographyKey)).body1Regular21;
            androidx.compose.runtime.StaticProvidableCompositionLocal colorsKey = ThemeColors2.localColors;
            long color = ((ColorScheme2) composer.consume(colorsKey)).a;
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            ComposeBridges.text(text, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), color, null, 0L, null, null, null, 0L, null, ComposeBridges.boxTextAlign(5), 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 130040);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(base, 8.0f), composer, 0);

            // both resource texts are formatted with the same message
            Object[] args = new Object[1];
            Object[] firstArgs = new Object[1];
            // The same message fills both argument arrays, so the two formatted texts show the
            // same value in different resource templates.
            args[0] = firstArgs[0] = message;
            UiText firstText = UiTexts.fromResource(2132022346, firstArgs);
            androidx.compose.runtime.StaticProvidableCompositionLocal contextKey = AndroidCompositionLocals_androidKt.b_4;
            // The UiText is turned into a plain string with the composition's Context before it
            // reaches the empty-state view; all three such views use the same 12f value and flags.
            ComposeBridges3.emptyStateViewUpdate(null, 0L, firstText.resolveString((Context) composer.consume(contextKey)), null, null, null, 12.0f, null, null, composer, 1572864, 443);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(base, 8.0f), composer, 0);

            ComposeBridges3.emptyStateViewUpdate(null, 0L, UiTexts.fromResource(2132022345, args).resolveString((Context) composer.consume(contextKey)), null, null, null, 12.0f, null, null, composer, 1572864, 443);
            androidx.compose.runtime.ProvidableCompositionLocal spacingKey = SpacingLocals.localSpacing;
            // The gaps before and after the heading come from the theme's medium spacing, unlike
            // the fixed 8-unit gaps above.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(base, ((ElneTiaSpacing) composer.consume(spacingKey)).medium), composer, 0);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022318, new Object[0], composer, 0);
            androidx.compose.ui.text.TextStyle headingStyle = ((AppTypography) composer.consume(typographyKey)).heading;
            // The heading uses the same colour entry as the first body text, but with the heading
            // style.
            long titleColor = ((ColorScheme2) composer.consume(colorsKey)).a;
            ComposeBridges.text(title, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0f), titleColor, null, 0L, null, null, null, 0L, null, ComposeBridges.boxTextAlign(5), 0L, 0, false, 0, 0, null, headingStyle, composer, 48, 0, 130040);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(base, ((ElneTiaSpacing) composer.consume(spacingKey)).medium), composer, 0);
            // This last text takes no format arguments, unlike the two that use message.
            ComposeBridges3.emptyStateViewUpdate(null, 0L, androidx.compose.ui.res.StringResources_androidKt.stringResource(2132022349, new Object[0], composer, 0), null, null, null, 12.0f, null, null, composer, 1572864, 443);
        }
        return Unit.INSTANCE;
    }
}
