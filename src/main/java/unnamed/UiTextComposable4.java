/*
 * Composable lambda that resolves its captured UiText against the current Android Context. It
 * shows the string through SportyTextKt.text, using the primary text colour from
 * SportyContentColors and the body1Medium style from the theme typography.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiTextComposable4 implements Function2 {
    public final UiText uiText;

    public UiTextComposable4(UiText uiText) {
        this.uiText = uiText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            UiText text = this.uiText;
            // A null uiText throws here on every composition that is not skipped.
            text.getClass();
            // The Context comes from LocalContext, so the resolved string follows whichever
            // Context the composition provides.
            SportyTextKt.text(text.resolveString((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())), null, SportyContentColors.colors(0L, 0L, 0L, null, null, composer, 31).text.primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SportyTypography) composer.consume(SportyTypographyLocals.localTypography)).body1Medium, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
