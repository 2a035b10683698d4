package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Reducer that returns a copy of the deposit state with only the StateChange slot replaced.
 */
public final class StateCopyLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        NuveiDepositState nuveiDepositState = (NuveiDepositState) obj;
        StateChange stateChange = (StateChange) obj2;
        // getClass calls fail fast with NullPointerException on null arguments.
        nuveiDepositState.getClass();
        stateChange.getClass();
        // The nulls and the bitmask 24575 make copy keep the existing value of every other field.
        return NuveiDepositState.copy(nuveiDepositState, null, null, null, null, null, null, null, null, null, null, null, null, stateChange, false, 24575);
    }
}
