/*
 * Composable content that draws a 12-unit clickable icon. Its click handler is built from the
 * stored coroutine scope and loading controller and is kept in the composition. The handler is
 * rebuilt only when either of those instances changes. When the change flags report nothing new
 * and the composer allows skipping, the whole group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonContent5 implements Function2 {
    public final kotlinx.coroutines.CoroutineScope onClick;
    public final LoadingController iconState;

    public IconButtonContent5(kotlinx.coroutines.CoroutineScope coroutineScope3, LoadingController loadingController) {
        this.onClick = coroutineScope3;
        this.iconState = loadingController;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int changed = (Integer) o1;
        // Renders unless the low two bits of changed equal 2 and skipping is allowed.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            IconPainter painterA = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231768, composer, 0);
            androidx.compose.ui.Modifier modifier = ComposeBridges.size(androidx.compose.ui.Modifier.Companion, 12.0f);
            kotlinx.coroutines.CoroutineScope coroutineScope3 = this.onClick;
            LoadingController loadingController = this.iconState;
            boolean zA = composer.changedInstance(coroutineScope3) | composer.changedInstance(loadingController);
            Object objY = composer.rememberedValue();
            // The Empty sentinel means nothing is remembered yet, for example on first
            // composition, so a handler is created then as well.
            if (zA || objY == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objY = new IconButtonClickHandler(coroutineScope3, loadingController);
                composer.updateRememberedValue(objY);
            }
            // The icon has no content description, and its tint is the O entry of the colors
            // consumed from ThemeColors2.localColors.
            ComposeBridges.icon(painterA, null, ComposeBridges.clickable(modifier, false, null, null, (Function0) objY, 15), ((ColorScheme2) composer.consume(ThemeColors2.localColors)).O, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
