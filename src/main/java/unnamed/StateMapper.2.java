/*
 * Singleton function that casts its argument to StateSource, wraps it in a StateHolder and pairs
 * StrategyCoordinator.INSTANCE with that holder in a ResultPair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateMapper extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final StateMapper instance = new StateMapper(1);

    @Override
    public final Object invoke(Object o) {
        StateSource state = (StateSource) o;
        StateHolder holder = new StateHolder(state);
        return new ResultPair<>(StrategyCoordinator.INSTANCE, holder);
    }

    public StateMapper(int arity) {
        super(arity);
    }
}
