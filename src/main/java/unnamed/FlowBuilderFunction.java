/*
 * One function class with two roles chosen by kind. Kind 0 builds a stream that loads bonus data
 * for a BonusRequest; any other kind forwards an ItemEvent to a wrapped function. target holds the
 * BonusLoader for kind 0 and the Function1 for every other kind, so the kind must match the object
 * given to the constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowBuilderFunction implements Function1 {
    public final int kind;
    public final Object target;

    public FlowBuilderFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                BonusLoader loader = (BonusLoader) obj2;
                BonusRequest request = (BonusRequest) obj;
                request.getClass();
                BonusCallable callable = new BonusCallable(request, loader);
                // The request-based source is observed on the Android main thread, while the query
                // source below is deferred and observed on the background pool.
                StreamSource mainSource = new CallableStream<>(callable).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                int code = request.code;
                boolean enabled = request.enabled;
                boolean refresh = request.refresh;
                int count = request.count;
                long timestamp = request.timestamp;
                // The query is built from the request's fields as read at call time.
                BonusQueryCallable query = new BonusQueryCallable(code, loader, count, enabled, refresh, timestamp);
                CombinedStream combined = CombinedStream.combineLatest(mainSource, new DeferStream<>(query).observeOn(SchedulerPool.background));
                BonusResultMapper mapper = new BonusResultMapper();
                combined.getClass();
                MappedStream mapped = new MappedStream<>(combined, mapper);
                StreamFunctions.PassThrough passThrough = new StreamFunctions.PassThrough<>();
                // After mapping, results are moved back to the main thread before reaching the
                // loader's update lambda.
                ScheduledStream scheduled = new ChainedStream<>(mapped, passThrough).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                // Each result passing this point is also handed to the loader's update lambda with
                // kind 0.
                ValueConsumer consumer = (new BonusUpdateLambda(loader, 0))::invoke;
                PeekStream peeked = new PeekStream<>(scheduled, StreamFunctions.NO_OP, consumer);
                FallbackResult fallback = FallbackResult.INSTANCE;
                NullChecks.requireNonNull(fallback, "next is null");
                // The FallbackResult constant is checked for null, wrapped as a constant function
                // and given to FallbackStream together with the peeked stream.
                StreamFunctions.ConstantResult resume = new StreamFunctions.ConstantResult<>(fallback);
                return new FallbackStream<>(peeked, resume);
            }
            default: {
                // The event must be non-null; it is passed to the function unchanged and Unit is
                // returned.
                Function1 function = (Function1) obj2;
                ItemEvent event = (ItemEvent) obj;
                event.getClass();
                function.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
