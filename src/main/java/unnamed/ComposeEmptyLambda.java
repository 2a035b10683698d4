/*
 * Renders a fixed empty-favorites icon as a composable body with no captured state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeEmptyLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Draws unless the low two bits of the second argument equal 2 and the composer reports it
        // is skipping; in that case skipToGroupEnd keeps the earlier output.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // Painter, description string and tint all come from resources; the third argument is
            // null.
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_no_favorite, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.content__favorite__no_matches_favorite, new Object[0], composer, 0), null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.all_white_alpha_30, composer, 0), composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
