package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "com.velravio.common.framework.loading.LoadingTaskKt$loadingFlow$3", f = "LoadingTask.kt", l = {}, m = "invokeSuspend", v = 1)
public final class LoadingFlowCollector extends SuspendLambdaBase implements Function2 {

    public Object value;
    public final DialogHolder<Map<LoadingKey<?>, LoadingData<?>>> resultHolder;

    public LoadingFlowCollector(
        DialogHolder<Map<LoadingKey<?>, LoadingData<?>>> resultHolder,
        CoroutineContinuation<? super LoadingFlowCollector> continuation
    ) {
        super(2, (CoroutineContinuation) continuation);
        this.resultHolder = resultHolder;
    }

    // Each flow element gets its own instance, which holds that element in value.
    @Override
    public final CoroutineContinuation<Unit> create(Object value, CoroutineContinuation<?> continuation) {
        LoadingFlowCollector collector = new LoadingFlowCollector(resultHolder, (CoroutineContinuation) continuation);
        collector.value = value;
        return (CoroutineContinuation<Unit>) (CoroutineContinuation) collector;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        // The body runs immediately after creation. input must be a LoadingKey, or the cast
        // throws.
        return ((LoadingFlowCollector) (Object) create((LoadingKey) input, (CoroutineContinuation) completion))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LoadingKey it = (LoadingKey) value;
        ResultChecks.throwOnFailure(obj);

        DataStream loadingFlow = it.flow;
        LoadingTaskEntryCollector transform = new LoadingTaskEntryCollector(resultHolder, it, null);
        // Returns the key's flow mapped through LoadingTaskEntryCollector, which records each
        // emitted LoadingData under this key. Nothing is collected here.
        return new FlowMap(loadingFlow, transform);
    }
}
