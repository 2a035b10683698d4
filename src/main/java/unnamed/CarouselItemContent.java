/*
 * Draws the selected-tab indicator for a tab row, as a composable lambda taking the tab positions,
 * a Composer and change flags. The indicator is offset to the position at the stored index and
 * coloured from the theme's local colors.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

public final class CarouselItemContent implements kotlin.jvm.functions.Function3 {
    public final int index;

    public CarouselItemContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List tabPositions = (List) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        tabPositions.getClass();
        // When the caller has not reported whether the list changed, the composer is asked, and
        // bit 4 (changed) or bit 2 (unchanged) is set.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(tabPositions) : composer.changedInstance(tabPositions)) ? 4 : 2;
        }
        // Rendering is skipped only when the flags show no change and the composer is skipping.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            // An empty list or an out-of-range index, such as index 3 with three tabs, takes the
            // empty group, so nothing is drawn.
            if (!tabPositions.isEmpty() && this.index < tabPositions.size()) {
                composer.startReplaceGroup(744710499);
                Modifier indicatorModifier = androidx.compose.material3.TabRowDefaults.INSTANCE.tabIndicatorOffset(Modifier.Companion, (androidx.compose.material3.TabPosition) tabPositions.get(this.index));
                long j = composer.consume(ThemeColors2.localColors).x0;
                ComposeBridges.tabIndicator(indicatorModifier, 4.0f, j, composer, 3120, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(745048771);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
