/*
 * Composable tab indicator that draws ComposeBridges.tabIndicator at the offset of the pager's
 * current page, in the color read from the theme's local colors.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ColorCompositionWrapper implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.foundation.pager.PagerState pagerState;

    public ColorCompositionWrapper(androidx.compose.foundation.pager.PagerState pagerState) {
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.material3.TabIndicatorScope scope = (androidx.compose.material3.TabIndicatorScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // If the caller gave no flags for the scope, bit 8 chooses changedInstance over changed,
        // and the result is recorded as 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }

        // The body is skipped only when bits 2 and 16 are set, force bit 1 is clear and the
        // composer is skipping.
        if (((changed & 19) != 18 || !composer.getSkipping())) {
            long color = composer.consume(ThemeColors2.localColors).x0;
            Modifier modifier = scope.tabIndicatorOffset(Modifier.Companion, this.pagerState.getCurrentPage(), false);
            ComposeBridges.tabIndicator(modifier, 4.0F, color, composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
