/*
 * One callback class with two behaviors chosen by variant. Variant 0 treats target as a
 * BetContainerViewModel and resets its panels: the primary panel is selected, the secondary is
 * not, the open state is set to false, and both panels are collapsed. Any other variant treats
 * target as SizeOptions and returns the largest-area Size from its current list.
 */
package unnamed;

import android.util.Size;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResolutionAction implements Function0 {
    public final int variant;
    public final Object target;

    public ResolutionAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 returns Unit; every other value falls to the size search and returns a Size or
        // null.
        switch (this.variant) {
            case 0:
                BaseGameFragment fragment = (BetContainerViewModel) this.target;
                fragment.primaryPanel().setSelected(true);
                fragment.secondaryPanel().setSelected(false);
                ((androidx.compose.runtime.MutableState) fragment.openState).setValue(false);
                fragment.secondaryPanel().setExpanded(false);
                fragment.primaryPanel().setExpanded(false);
                return Unit.INSTANCE;
            default:
                // picks the size with the largest area, or null when there are none
                List value = (List) ((SizeOptions) this.target).sizes.getValue();
                boolean empty = value.isEmpty();
                Size size = null;
                // An empty list is turned into null, so the method returns null instead of
                // reaching the iterator branch.
                if (empty) {
                    value = null;
                }
                if (value != null) {
                    Iterator iterator = value.iterator();
                    if (iterator.hasNext()) {
                        Object best = iterator.next();
                        if (iterator.hasNext()) {
                            // Only a strictly larger area replaces the best, so on a tie the
                            // earlier size wins; areas 100, 300 and 300 select the first 300.
                            int bestArea = SizeMath.area((Size) best);
                            do {
                                Object candidate = iterator.next();
                                int area = SizeMath.area((Size) candidate);
                                if (bestArea < area) {
                                    best = candidate;
                                    bestArea = area;
                                }
                            } while (iterator.hasNext());
                        }
                        size = (Size) best;
                    } else {
                        Failures.noSuchElement();
                    }
                }
                return size;
        }
    }
}
