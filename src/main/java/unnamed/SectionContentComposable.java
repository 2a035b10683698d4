/*
 * Composable lambda that renders SectionComposable.Section with the captured item set and
 * selection, and skips when Compose reports no changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContentComposable implements Function2 {
    public final Set $items;
    public final SelectionSet $selection;

    public SectionContentComposable(Set set, SelectionSet selectionSet) {
        this.$items = set;
        this.$selection = selectionSet;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // With intValue 2 and a skipping composer, the section is not recomposed; any other
        // low-bit pattern, such as 0, calls Section again with changed flags 0.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            SectionComposable.Section(this.$items, this.$selection, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
