/*
 * Row-scoped composable that draws a settlement header title as text. It resolves the title with
 * the current Android Context. Colors and typography come from composition locals, so the text
 * follows the current theme. The actual drawing is handed to ComposeBridges.text using the body
 * text style.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

public final class TextStyleLambda2 implements kotlin.jvm.functions.Function3 {
    public final SettlementHeader.SettlementHeaderTitle textStyle;

    public TextStyleLambda2(SettlementHeader.SettlementHeaderTitle settlementHeaderTitle) {
        this.textStyle = settlementHeaderTitle;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) o;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int intValue = (Integer) o3;
        scopeReceiver.getClass();
        // Skips only when the flags show no change and the composer allows skipping.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            // Resolving against LocalContext makes string resources follow the active
            // configuration.
            String text = this.textStyle.text.resolveString((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            ColorScheme2 colorScheme = (ColorScheme2) composer.consume(ThemeColors2.localColors);
            AppTypography typography = (AppTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY);
            // Most arguments stay at their defaults. The text, a color from the local scheme and
            // typography.bodyStyle are the only ones set here.
            ComposeBridges.text(text, null, colorScheme.a, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
