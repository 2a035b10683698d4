/*
 * Compose content lambda that draws a UiText as a full-width, upper-cased text row on a colored
 * background, tagged ib_quarter_highlight_text. It resolves the string through the composition's
 * local context, reads colors from resources, and skips drawing when the composer reports that
 * nothing changed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import java.util.Locale;

import kotlin.Unit;

public final class QuarterHighlightTextContent implements kotlin.jvm.functions.Function3 {
    public final UiText uiText;

    public QuarterHighlightTextContent(UiText uiText) {
        this.uiText = uiText;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object num) {
        ModifierProvider BoxWithConstraints = (ModifierProvider) obj;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number) num).intValue();
        BoxWithConstraints.getClass();
        // With mask 17, a value of exactly 16 together with getSkipping() lets the group be
        // skipped; any other bits force the text to be drawn.
        if (!((intValue & 17) != 16 || !composer2.getSkipping())) {
            composer2.skipToGroupEnd();
        } else {
            UiText uiText = this.uiText;
            uiText.getClass();
            // Locale.ROOT makes the upper-casing independent of the device locale.
            String upperCase = uiText.resolveString((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext())).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            long textColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.crash_on_app_bg, composer2, 0);
            long dpToTextUnit = TextUnits.dpToSp(28.0f, composer2);
            ComposeBridges.text(upperCase, androidx.compose.ui.platform.TestTagKt.testTag(ComposeBridges.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.crash_on_positive_btn, composer2, 0), BackgroundShapes.DEFAULT), "ib_quarter_highlight_text"), textColor, null, dpToTextUnit, null, TextFonts.primary, null, 0L, null, ComposeBridges.boxTextAlign(3), 0L, 0, false, 0, 0, null, null, composer2, 1572864, 0, 261032);
        }
        return Unit.INSTANCE;
    }
}
