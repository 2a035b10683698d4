/*
 * Composable lambda that shows one string resource whose typography follows the pager: the B1B
 * style on page 0 and B1M on every other page.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredTextContent6 implements Function2 {
    public final androidx.compose.foundation.pager.PagerState state;

    public ColoredTextContent6(androidx.compose.foundation.pager.PagerState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        // Work is skipped only when the low two bits of $changed equal 2 and the composer may
        // skip.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132020520, new Object[0], $composer, 0);
            androidx.compose.ui.text.TextStyle value;
            // Each branch wraps its typography read in a replace group with its own key, so the
            // composer tracks the two branches separately when the page changes.
            if (this.state.getCurrentPage() == 0) {
                $composer.startReplaceGroup(-221231376);
                value = ((ElneTiaTypography) $composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB1B();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-221155984);
                value = ((ElneTiaTypography) $composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB1M();
                $composer.endReplaceGroup();
            }
            ComposeBridges.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, value, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
