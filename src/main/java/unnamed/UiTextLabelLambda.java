/*
 * Shows a UiText as a text label. It resolves the text against the current Android context and
 * styles it with the theme's primary text color and body typography.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiTextLabelLambda implements Function2 {
    public final UiText text;

    public UiTextLabelLambda(UiText text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // Renders unless the low two bits of changed equal 2 and the composer can skip; in that
        // case skipToGroupEnd keeps the previous output.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            UiText uiText = this.text;
            // The string is resolved on every rendering pass, using the Context read from
            // LocalContext. ThemeColors.colors is called with zero and null arguments and supplies
            // textColors.primary, while the other text parameters are passed as null, 0 or false.
            ComposeBridges.text(uiText.resolveString((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())), null,
                    ThemeColors.colors(0L, 0L, 0L, null, null, composer, 31).textColors.primary, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ElneTiaTypography) composer.consume(LocalTypography.key)).body, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
