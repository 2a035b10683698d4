/*
 * Row-scoped composable content that shows the custom free bets tooltip string as text. It skips
 * the group instead when its input is unchanged and the composer allows skipping.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ResourceTextComposable6 implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        scope.getClass();
        // The same skip test as other content lambdas: (i & 17) == 16 with skipping on skips,
        // while for example i = 0 always renders.
        if (((i & 17) != 16 || !composer.getSkipping())) {
            ComposeBridges.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.tooltip_custom_free_bets, new Object[0], composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
