/*
 * Composable indicator slot. It reads the current index from a MutableIntState and draws a
 * TabIndicatorDefaults indicator of size 4, in a resource colour, at the TabPositionInfo found at
 * that index in the list it receives.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class IndexedIconComposable implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.MutableIntState indexProvider;

    public IndexedIconComposable(androidx.compose.runtime.MutableIntState indexProvider) {
        this.indexProvider = indexProvider;
    }

    public final Object invoke(Object p0, Object p1, Object p2) {
        List iconArray = (List) p0;
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        iconArray.getClass();

        // If bits 0x6 are clear, the caller has not said whether the list changed, so the composer
        // is asked and the result is ORed in as 4 for changed or 2 for unchanged. Bit 8 selects
        // instance comparison instead of equality.
        int flags = ($changed & 6) == 0
                ? ((($changed & 8) == 0 ? composer.changed(iconArray) : composer.changedInstance(iconArray)) ? 4 : 2) | $changed
                : $changed;

        // Skips only when the masked flags equal 18, which carries the unchanged mark 2 for the
        // list, and the composer allows skipping.
        if (((flags & 0x13) != 18 || !composer.getSkipping())) {
            // Reading getIntValue during composition makes this block recompose whenever the index
            // changes. An index outside the list throws IndexOutOfBoundsException.
            Modifier modifier = TabIndicatorDefaults.indicatorOffset((TabPositionInfo) iconArray.get(this.indexProvider.getIntValue()));
            float size = 4.0f;
            long color = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099860, composer, 0);
            TabIndicatorDefaults.INSTANCE.indicator(modifier, size, color, composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
