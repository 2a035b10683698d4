/*
 * Compose content that draws a tab indicator under the tab at the stored index, using the list of
 * tab positions it is given. When the list is empty or too short for that index, it draws nothing.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ListItemComposable implements kotlin.jvm.functions.Function3 {
    public final int index;

    public ListItemComposable(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        if ((intValue & 6) == 0) {
            // When the low flag bits do not say whether the list changed, the composer is asked
            // and the answer is stored as 4 for changed or 2 for unchanged.
            intValue |= ((intValue & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2;
        }
        // The body is skipped only when the flags show no change and the composer allows skipping.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            if (!list.isEmpty() && this.index < list.size()) {
                // Each branch opens its own replace group, so moving between drawing and not
                // drawing replaces the group rather than reusing it.
                composer.startReplaceGroup(-134028651);
                Modifier modifier = androidx.compose.material3.TabRowDefaults.INSTANCE.tabIndicatorOffset(Modifier.Companion, (androidx.compose.material3.TabPosition) list.get(this.index));
                // The indicator colour comes from the x0 entry of the theme colours provided
                // through the composition.
                ComposeBridges.tabIndicator(modifier, (float) 4.0d, composer.consume(ThemeColors2.localColors).x0, composer, 3120, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-133785518);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
