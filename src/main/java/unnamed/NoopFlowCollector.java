/*
 * A flow whose collect returns Unit at once without calling the collector, so collectors get no
 * values. One shared INSTANCE serves every use.
 */
package unnamed;

import kotlin.Unit;

public final class NoopFlowCollector implements DataFlow {
    public static final NoopFlowCollector INSTANCE = new NoopFlowCollector();

    @Override
    public final Object collect(FlowCollector2<?> collector, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
