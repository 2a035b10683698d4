/*
 * Composable lambda that resolves the stored UiText against the current Android context and draws
 * it using the primary text colour from ButtonDefaults2.colors and a style loaded from a
 * text-style resource.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiTextRenderer implements Function2 {
    public final UiText text;

    public UiTextRenderer(UiText uiText) {
        this.text = uiText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Drawing is skipped only when no input changed ((flags & 3) == 2) and the composer allows
        // skipping.
        if (((num.intValue() & 3) != 2 || !composer.getSkipping())) {
            UiText text = this.text;
            // The context is read from LocalContext, so the string is resolved against the
            // composition's own context.
            StyledText.render(text.resolveString((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())), null,
                    ButtonDefaults2.colors(0L, 0L, 0L, null, null, composer, 31).text.primary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, TextStyleResourceKt.textStyleResource(2132082716, composer, 0), composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
