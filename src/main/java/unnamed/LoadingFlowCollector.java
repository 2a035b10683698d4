/*
 * Suspend lambda that turns a LoadingKey into that key's flow, wrapped with onEach. Each emitted
 * LoadingData is then recorded by a LoadingTaskEntryCollector into the map held by resultHolder.
 * create makes a copy carrying the key, and invoke runs create and then invokeSuspend, so each
 * call works on its own instance.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.common.framework.loading.LoadingTaskKt$loadingFlow$3", f = "LoadingTask.kt", l = {}, m = "invokeSuspend", v = 1)
public final class LoadingFlowCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public Object value;
    public final DialogHolder<Map<LoadingKey<?>, LoadingData<?>>> resultHolder;

    public LoadingFlowCollector(
        DialogHolder<Map<LoadingKey<?>, LoadingData<?>>> resultHolder,
        kotlin.coroutines.Continuation<? super LoadingFlowCollector> continuation
    ) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.resultHolder = resultHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        LoadingFlowCollector collector = new LoadingFlowCollector(resultHolder, (kotlin.coroutines.Continuation) continuation);
        collector.value = value;
        // The double cast only changes the static type. The object returned is the new collector.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
    }

    @Override
    public final Object invoke(Object input, Object completion) {
        // The input must be a LoadingKey, or ClassCastException is thrown.
        return ((LoadingFlowCollector) (Object) create((LoadingKey) input, (kotlin.coroutines.Continuation) completion))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LoadingKey it = (LoadingKey) value;
        kotlin.ResultKt.throwOnFailure(obj);

        // The wrapped flow is returned, not collected. Entries reach the map only when the caller
        // collects it.
        DataStream loadingFlow = it.flow;
        // The null continuation makes this instance a template only. create makes a working copy
        // for each emitted value.
        LoadingTaskEntryCollector transform = new LoadingTaskEntryCollector(resultHolder, it, null);
        return kotlinx.coroutines.flow.FlowKt.onEach(loadingFlow, transform);
    }
}
