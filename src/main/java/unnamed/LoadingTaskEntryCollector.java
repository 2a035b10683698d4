/*
 * Suspend lambda that stores each LoadingData emitted for one key into the map held by
 * resultHolder. create gives each emission its own instance carrying the value, and invoke runs
 * create and then invokeSuspend. The key and the holder are shared by every copy.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.common.framework.loading.LoadingTaskKt$loadingFlow$3$1", f = "LoadingTask.kt", l = {}, m = "invokeSuspend", v = 1)
public final class LoadingTaskEntryCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public Object value;
    public final DialogHolder<Map<LoadingKey<?>, LoadingData<?>>> resultHolder;
    public final LoadingKey<?> key;

    public LoadingTaskEntryCollector(
        DialogHolder<Map<LoadingKey<?>, LoadingData<?>>> resultHolder,
        LoadingKey<?> key,
        kotlin.coroutines.Continuation<? super LoadingTaskEntryCollector> continuation
    ) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.resultHolder = resultHolder;
        this.key = key;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        LoadingTaskEntryCollector collector = new LoadingTaskEntryCollector(resultHolder, key, (kotlin.coroutines.Continuation) continuation);
        collector.value = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        // The input must be a LoadingData, or ClassCastException is thrown.
        return ((LoadingTaskEntryCollector) (Object) create((LoadingData) input, (kotlin.coroutines.Continuation) completion))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LoadingData it = (LoadingData) value;
        kotlin.ResultKt.throwOnFailure(obj);

        // The map is read at each emission, so a map set after collection starts is still used.
        Map map = resultHolder.value;
        // With no map yet, the emission is dropped without error.
        if (map != null) {
            // put replaces any earlier entry for the key, so the map keeps the latest data for
            // each key.
            map.put(key, it);
        }
        return Unit.INSTANCE;
    }
}
