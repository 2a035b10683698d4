/*
 * Records each object read during a derived-state calculation. A read of the derived state itself
 * is rejected through ComposePreconditions. For any other StateObject, dependencies stores the
 * smaller of calculationLevel.element minus firstInvalidatedBy and the value already recorded.
 * Reads of anything else are ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DerivedStateObserver implements Function1 {
    public final DerivedStateImpl state;
    public final IntHolder calculationLevel;
    public final DependencyMap dependencies;
    public final int firstInvalidatedBy;

    public DerivedStateObserver(DerivedStateImpl derivedStateImpl, IntHolder intHolder, DependencyMap dependencyMap, int i) {
        this.state = derivedStateImpl;
        this.calculationLevel = intHolder;
        this.dependencies = dependencyMap;
        this.firstInvalidatedBy = i;
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj != this.state) {
            if (obj instanceof StateObject) {
                int i = this.calculationLevel.element - this.firstInvalidatedBy;
                DependencyMap dependencyMap = this.dependencies;
                int index = dependencyMap.indexOf(obj);
                // A missing entry counts as Integer.MAX_VALUE. Example: element 3 and
                // firstInvalidatedBy 1 give 2, which is stored unless 1 is already recorded.
                dependencyMap.put(Math.min(i, index >= 0 ? dependencyMap.values[index] : Integer.MAX_VALUE), obj);
            }
            return Unit.INSTANCE;
        }
        ComposePreconditions.throwIllegalArgumentException("A derived state calculation cannot read itself");
        return null;
    }
}
