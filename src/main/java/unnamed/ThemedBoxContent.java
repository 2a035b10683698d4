/*
 * Composable lambda that lays out a full-width container filled with the common surface colour and
 * shaped by e170.c(0.0f). Its content is a ConfirmationDialogContent built from the stored theme
 * and callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedBoxContent implements Function2 {
    public final Function0 content;
    public final ThemeValues theme;

    public ThemedBoxContent(ThemeValues themeValues, Function0 function0) {
        this.theme = themeValues;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The container is skipped only when flags & 3 equals 2 and the composer is in skipping
        // mode.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            fo6 colors = p51.b(androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.common_surface_01, composer, 0), 0L, composer, 24576, 14);
            // rememberComposableLambda with a fixed key keeps one lambda object across
            // recompositions and only swaps in the new ConfirmationDialogContent, so the container
            // does not see a new content object on every pass.
            qo6.a(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), e170.c(0.0f), colors, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-837168888, true, new ConfirmationDialogContent(this.theme, this.content), composer, 54), composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
