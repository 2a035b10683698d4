/*
 * Draws a tab row's indicator under the tab at the captured index. It applies tabIndicatorOffset
 * to a fresh Modifier for that index and draws ComposeBridges.tabIndicator with 2.0f and a colour
 * read from the ThemeColors2.localColors composition local. It draws only when Compose does not
 * allow the call to be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * IconLambda — the tab row indicator under the tab at index, in the theme's indicator colour.
 */
public final class IconLambda implements kotlin.jvm.functions.Function3 {

    public final int index;

    public IconLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.material3.TabIndicatorScope boxScope = (androidx.compose.material3.TabIndicatorScope) p1;
        Composer composer = (Composer) p2;
        int flags = ((Integer) p3).intValue();
        boxScope.getClass();
        // When the caller has left the scope's change state unset (bits 6 clear), it is worked out
        // here as 4 for changed or 2 for unchanged. Bit 8 selects instance comparison instead of
        // equality.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2;
        }
        // Drawing is skipped only when the flags show nothing changed (18 under mask 19) and the
        // composer is currently skipping. Otherwise the group is drawn.
        boolean shouldShow = ((flags & 19) != 18 || !composer.getSkipping());
        if (shouldShow) {
            Modifier iconModifier = boxScope.tabIndicatorOffset(Modifier.Companion, index, false);
            long tint = composer.consume(ThemeColors2.localColors).x0;
            ComposeBridges.tabIndicator(iconModifier, 2.0f, tint, composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
