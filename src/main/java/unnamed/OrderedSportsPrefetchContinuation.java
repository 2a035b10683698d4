/*
 * Continuation for the repository's suspending prefetch: it stores the resume result and calls
 * prefetch again with itself, so prefetch's state machine can continue from the step recorded in
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.repository.orderedsports.OrderedSportRepository", f = "OrderedSportRepository.kt", l = {36, 37, 43}, m = "prefetch", v = 2)
public final class OrderedSportsPrefetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object savedA;
    public Object result;
    public int label;
    public final OrderedSportRepository repository;

    public OrderedSportsPrefetchContinuation(OrderedSportRepository orderedSportRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = orderedSportRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the state machine
        this.label |= Integer.MIN_VALUE;
        return this.repository.prefetch(this);
    }
}
