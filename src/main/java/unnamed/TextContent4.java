/*
 * Composable body that draws one string resource as text in the H2M style of the typography
 * supplied through LOCAL_TYPOGRAPHY.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent4 implements Function2 {

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        if (((i & 3) != 2 || !composer.getSkipping())) {
            // The typography is read through composer.consume, so the text follows whichever
            // typography is provided above it.
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132025238, new Object[0], composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getH2M(), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
