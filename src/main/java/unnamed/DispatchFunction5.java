/*
 * A one-argument callback with three behaviours chosen by variant. Variant 0 writes a colour value
 * into a Compose state. Variant 1 tests whether a SelectionLabel has the same event id as the
 * stored CardEntry. Any other value adds the item to a TrackedObjectSet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction5 implements Function1 {
    public final int variant;
    public final Object target;

    public DispatchFunction5(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                FootballKt.updateColor((androidx.compose.runtime.MutableState) obj2, ((ColorSpace2) obj).value);
                return Unit.INSTANCE;
            case 1:
                return Boolean.valueOf(((SelectionLabel) obj).eventId.equals(((CardEntry) obj2).eventId));
            default:
                TrackedObjectSet trackedObjectSet = (TrackedObjectSet) obj2;
                // reset(4) runs only for ResettableSource items. Every item, whether resettable or
                // not, is then added to the set.
                if (obj instanceof ResettableSource) {
                    ((ResettableSource) obj).reset(4);
                }
                trackedObjectSet.add(obj);
                return Unit.INSTANCE;
        }
    }
}
