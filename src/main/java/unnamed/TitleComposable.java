/*
 * Composable lambda that draws a title's text, resolved against the local Android context, in the
 * theme's primary text color and the typography's b1M style.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleComposable implements Function2 {

    public final TitleModel title;

    public TitleComposable(TitleModel titleModel) {
        this.title = titleModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Context context;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When this check fails, drawing is skipped with composer.skipToGroupEnd().
        if (!((intValue & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String text = this.title.text.resolveString(context);
            // Typography and colors are read from composition locals, so a different theme above
            // this call supplies different values.
            androidx.compose.ui.text.TextStyle body1Medium = ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB1M();
            ComposeBridges.text(text, null, ((SportyColors) composer.consume(ThemeColors.localColors)).primaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body1Medium, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
