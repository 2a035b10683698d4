/*
 * Composable lambda that draws one icon whose painter, string and colour all come from fixed
 * Android resources, with null passed as the third argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyStateComposable implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Low bits of 2 in the changed flags mean no input changed; the icon is skipped only when
        // the composer also allows skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231841, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018214, composer, 0), null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, composer, 0), composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
