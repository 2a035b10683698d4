/*
 * Predicate that returns true only for OperationResult.Failure states. A null input returns false,
 * because instanceof is false for null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IsFailureFilter implements Function1 {
    @Override
    public final Object invoke(Object o) {
        OperationResult.State state = (OperationResult.State) o;
        return state instanceof OperationResult.Failure;
    }
}
