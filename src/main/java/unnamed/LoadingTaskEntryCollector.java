package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugInfo(c = "com.velravio.common.framework.loading.LoadingTaskKt$loadingFlow$3$1", f = "LoadingTask.kt", l = {}, m = "invokeSuspend", v = 1)
public final class LoadingTaskEntryCollector extends SuspendLambdaBase implements Function2 {

    public Object value;
    public final DialogHolder<Map<LoadingKey<?>, LoadingData<?>>> resultHolder;
    public final LoadingKey<?> key;

    public LoadingTaskEntryCollector(
        DialogHolder<Map<LoadingKey<?>, LoadingData<?>>> resultHolder,
        LoadingKey<?> key,
        CoroutineContinuation<? super LoadingTaskEntryCollector> continuation
    ) {
        super(2, (CoroutineContinuation) continuation);
        this.resultHolder = resultHolder;
        this.key = key;
    }

    // Each emission gets its own instance holding that LoadingData, with the same holder and key.
    @Override
    public final CoroutineContinuation<Unit> create(Object value, CoroutineContinuation<?> continuation) {
        LoadingTaskEntryCollector collector = new LoadingTaskEntryCollector(resultHolder, key, (CoroutineContinuation) continuation);
        collector.value = value;
        return (CoroutineContinuation<Unit>) (CoroutineContinuation) collector;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        return ((LoadingTaskEntryCollector) (Object) create((LoadingData) input, (CoroutineContinuation) completion))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LoadingData it = (LoadingData) value;
        ResultChecks.throwOnFailure(obj);

        // The map is read from the holder on every emission, so writes go to the current map. If
        // the map is null, the emission is dropped.
        Map map = resultHolder.value;
        if (map != null) {
            // put replaces earlier data for the same key, so the map keeps only the latest
            // LoadingData per key.
            map.put(key, it);
        }
        return Unit.INSTANCE;
    }
}
