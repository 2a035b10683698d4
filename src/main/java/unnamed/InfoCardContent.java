/*
 * Composable content that draws a 16-unit Info icon tinted with the theme's iconTint. Clicking it
 * runs an InfoClickAction built from the stored coroutine scope and rhh0 value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InfoCardContent implements Function2 {
    public final kotlinx.coroutines.CoroutineScope uiState;
    public final rhh0 onInfoClick;

    public InfoCardContent(kotlinx.coroutines.CoroutineScope scope, rhh0 onInfoClick) {
        this.uiState = scope;
        this.onInfoClick = onInfoClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int flags = (Integer) obj2;
        // Draws unless the low two flag bits equal 2 and the composer is skipping; in that case
        // the whole group is skipped.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131232092, composer, 0);
            long tint = ((ThemeColors) composer.consume(ThemeColors2.localColors)).iconTint;
            androidx.compose.ui.Modifier modifier = ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 16.0F);
            kotlinx.coroutines.CoroutineScope scope = this.uiState;
            // The click action is remembered across recompositions. It is rebuilt only when the
            // scope or target instance changes or nothing has been remembered yet, so in all other
            // cases the clickable modifier gets the same lambda.
            boolean changed = composer.changedInstance(scope);
            rhh0 target = this.onInfoClick;
            boolean changedAny = changed | composer.changedInstance(target);
            Object onClick = composer.rememberedValue();
            if (changedAny || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                onClick = new InfoClickAction(scope, target);
                composer.updateRememberedValue(onClick);
            }
            ComposeBridges.icon(painter, "Info", ComposeBridges.clickable(modifier, false, null, null, (Function0) onClick, 15), tint, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
