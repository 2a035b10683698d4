/*
 * A row-scoped composable lambda that draws an icon resource, a spacer of width 4 and a string
 * resource. The text uses a style loaded from a resource and then copied with overrides. It skips
 * its group when nothing needs redrawing.
 */
package unnamed;

import kotlin.Unit;

public final class InfoBannerContent2 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int flags = (Integer) obj3;
        // getClass() makes a null RowScope receiver throw.
        scopeReceiver.getClass();
        // Content is skipped only when flags & 17 equals 16 and the composer reports skipping.
        // E.g. flags 16 while skipping jumps to the group end, but flags 17 always draws.
        if (((flags & 17) != 16 || !composer.getSkipping())) {
            ComposeBridges.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231770, composer, 0), null, null, 0L, composer, 48, 12);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.width(androidx.compose.ui.Modifier.Companion, 4.0f), composer, 0);
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017563, new Object[0], composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, ComposeBridges.boxTextAlign(3), 0L, 0, false, 2, 0, null, ComposeBridges.copy(TextStyleResourceKt.textStyleResource(2132082716, composer, 0), 0L, 0L, null, null, null, 0L, null, null, null, 0, TextUnitBridges.unspecified(), null, null, 16646143), composer, 0, 24576, 113662);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
