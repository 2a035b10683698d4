/*
 * Composable content lambda that resolves a UiText to a string and draws it with the current
 * button content color and a text style taken from a resource. It skips when its inputs are
 * unchanged and the composer is skipping.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiTextComposable7 implements Function2 {
    public final UiText text;

    public UiTextComposable7(UiText text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object ob, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) ob;
        int flags = (Integer) obj2;
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            UiText text = this.text;
            // Throws NullPointerException if the held text is null.
            text.getClass();
            // Resolves the text with the current context before drawing it.
            ComposeBridges.text(text.resolveString((Context) composer.consume(AndroidCompositionLocals_androidKt.b_4)), null, ButtonDefaults2.current(0L, 0L, 0L, null, null, composer, 31).palette.content, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeUtils.rememberTextStyle(2132082716, composer), composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
