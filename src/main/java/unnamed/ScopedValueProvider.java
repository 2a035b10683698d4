/*
 * Select clause description: value is the clause object, content is the registration function, and
 * results go through the shared default processor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ScopedValueProvider implements SelectClauseDefinition {
    public final Object value;
    public final kotlin.jvm.functions.Function3<Object, ClauseSelection<?>, Object, Unit> content;
    public final ResultProcessors.Default interceptor;

    public ScopedValueProvider(Object value, kotlin.jvm.functions.Function3 content) {
        this.value = value;
        this.content = content;
        // Each instance uses the Default singleton as its processor rather than one given by the
        // caller.
        this.interceptor = ResultProcessors.Default.INSTANCE;
    }

    @Override
    public final kotlin.jvm.functions.Function3<Object, ClauseSelection<?>, Object, Unit> getRegistrationFunction() {
        return this.content;
    }

    @Override
    public final kotlin.jvm.functions.Function3<ClauseSelection<?>, Object, Object, kotlin.jvm.functions.Function3<Throwable, Object, CoroutineContext, Unit>> getCancellationFactory() {
        // No factory for cancellation handlers is supplied for this clause.
        return null;
    }

    @Override
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> getResultProcessor() {
        return this.interceptor;
    }

    @Override
    public final Object getClauseObject() {
        return this.value;
    }
}
