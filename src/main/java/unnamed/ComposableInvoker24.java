/*
 * Re-invokes LifecycleCollector.collect with the captured flow, lifecycle owner, state and content
 * each time Compose calls this two-argument function with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker24 implements Function2 {
    public final EventStream flow;
    public final LifecycleHost owner;
    public final Lifecycle2.State state;
    public final kotlin.jvm.functions.Function3 content;

    public ComposableInvoker24(EventStream flow, LifecycleHost owner, Lifecycle2.State state, kotlin.jvm.functions.Function3 content, int flag) {
        this.flow = flow;
        this.owner = owner;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Integer) changed).getClass();
        // The flags passed on are always computed from the constant 1, whatever mask the caller
        // supplied.
        int changedBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LifecycleCollector.collect(this.flow, this.owner, this.state, this.content, composer1, changedBits);
        return Unit.INSTANCE;
    }
}
