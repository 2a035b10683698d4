/*
 * A composable content function that resolves a UiText against the current Android Context and
 * draws it as text. It uses the text color from ButtonDefaults2.colors and a text style resource.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiTextLabel3 implements Function2 {
    public final UiText text;

    public UiTextLabel3(UiText uiText) {
        this.text = uiText;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = (Integer) o1;
        if (((i & 3) != 2 || !composer.getSkipping())) {
            UiText uiText = this.text;
            // A null text throws NullPointerException before anything is drawn.
            uiText.getClass();
            // The Context comes from LocalContext during composition, so the string is resolved
            // against the context of the current composition. The colors call takes zero and null
            // arguments, which leave its inputs at their defaults.
            ComposeBridges.text(uiText.resolveString((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())), null, ButtonDefaults2.colors(0L, 0L, 0L, null, null, composer, 31).palette.textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleResourceKt.textStyleResource(2132082716, composer, 0), composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
