/*
 * Each invocation returns the scope that ContextRunnerKt.scopeOf gives for
 * DefaultStart.main.immediate().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CoroutineScopeProvider implements Function0 {
    @Override
    public final Object invoke() {
        CoroutineContext2 coroutineContext2 = DispatcherHolder.context;
        return ContextRunnerKt.scopeOf(DefaultStart.main.immediate());
    }
}
