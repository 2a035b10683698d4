/*
 * Mutable holder mapping each InsertDirection ordinal to a field: 0 to firstState, 1 to
 * secondState, 2 to thirdState. getState and setState switch on that ordinal. copyFrom overwrites
 * all three fields from a ValueChange, and snapshot packs them back into a new ValueChange in
 * first, second, third order.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Keeps one androidx.compose.runtime.MutableState per InsertDirection, each starting as androidx.compose.runtime.MutableState.Idle.INITIAL.
 */
public final class TriStateStore {

    public androidx.compose.runtime.MutableState secondState = androidx.compose.runtime.MutableState.Idle.INITIAL;

    public androidx.compose.runtime.MutableState thirdState = androidx.compose.runtime.MutableState.Idle.INITIAL;

    public androidx.compose.runtime.MutableState firstState = androidx.compose.runtime.MutableState.Idle.INITIAL;

    public final androidx.compose.runtime.MutableState getState(InsertDirection direction) {
        direction.getClass();
        switch (direction.ordinal()) {
            case 0:
                return firstState;
            case 1:
                return this.secondState;
            case 2:
                return this.thirdState;
            default:
                // Reached only if direction has an ordinal other than 0, 1 or 2.
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void copyFrom(ValueChange other) {
        // A null other throws here, before any field is overwritten.
        other.getClass();
        firstState = other.firstState;
        this.thirdState = other.thirdState;
        this.secondState = other.secondState;
    }

    public final void setState(InsertDirection direction, androidx.compose.runtime.MutableState valueState) {
        direction.getClass();
        // Both arguments are null-checked through getClass, so a null direction or state throws
        // before any field changes.
        valueState.getClass();
        switch (direction.ordinal()) {
            case 0:
                firstState = valueState;
                return;
            case 1:
                secondState = valueState;
                return;
            case 2:
                thirdState = valueState;
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final ValueChange snapshot() {
        return new ValueChange(firstState, secondState, thirdState);
    }
}
