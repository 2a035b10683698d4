/*
 * Creates a new scope on every invocation from the coroutine context held in
 * CoroutineScopes.mainScope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class ContextScopeFactory implements Function0 {
    @Override
    public final Object invoke() {
        return ContextRunnerKt.createScope((CoroutineContext) CoroutineScopes.mainScope.getValue());
    }
}
