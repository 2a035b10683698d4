/*
 * Maps each input to a wrapper that pairs it with the `TaskContext` current at the moment `apply`
 * runs.
 */
package unnamed;

import java.util.function.Function;

public final class CurrentValueMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return ContextValueWrapper.wrap(TaskContext.current(), obj);
    }
}
