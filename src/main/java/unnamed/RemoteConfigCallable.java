/*
 * On each call, builds a fresh EvaluationRuntime named "internal.remoteConfig". Its "getValue"
 * function is a GetValueFunction that reads through a NamedSource of the captured factory and
 * string.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {

    public final RemoteConfigFactory this$0;
    public final String this$1;

    public RemoteConfigCallable(final RemoteConfigFactory this$0, final String this$2) {
        this.this$0 = this$0;
        this.this$1 = this$2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        final RemoteConfigFactory this$0 = this.this$0;
        final String this$2 = this.this$1;
        final NamedSource namedSource = new NamedSource(this$0, this$2);
        final EvaluationRuntime evaluationRuntime = new EvaluationRuntime("internal.remoteConfig");
        final GetValueFunction getValueFunction = new GetValueFunction(evaluationRuntime, namedSource);
        // The function is registered before returning, so the runtime handed back already resolves
        // "getValue"; nothing is shared between calls.
        evaluationRuntime.functions.put("getValue", getValueFunction);
        return evaluationRuntime;
    }
}
