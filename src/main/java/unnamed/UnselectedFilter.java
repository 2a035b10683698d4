/*
 * Predicate that returns TRUE for items that are not selected and FALSE for selected ones, boxed
 * as Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnselectedFilter implements Function1 {

    @Override
    public final Object invoke(Object o) {
        MultiMakerMultiSelectItem it = (MultiMakerMultiSelectItem) o;
        Boolean valueOf;
        // The test is inverted: a selected item yields FALSE, so a filter using it keeps only
        // unselected items.
        if (!it.isSelected()) {
            valueOf = Boolean.TRUE;
        } else {
            valueOf = Boolean.FALSE;
        }
        return valueOf;
    }
}
