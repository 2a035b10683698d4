/*
 * Suspend lambda that takes a Results value and passes it to the stored callback without ever
 * suspending. invoke() builds a fresh instance through create(), which stores the argument in
 * value, and then runs invokeSuspend on that instance. invokeSuspend rethrows any failure carried
 * in its resume argument before it calls the callback.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.sportytv.usecase.SportyTvUseCase$addNotification$4", f = "SportyTvUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AddNotificationCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public Object value;
    public final kotlin.jvm.functions.Function1 callback;

    public AddNotificationCollector(kotlin.jvm.functions.Function1 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // A new instance per call gives each invocation its own value field, while all instances
        // share the same callback.
        AddNotificationCollector collector = new AddNotificationCollector(this.callback, continuation);
        collector.value = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Results before create; any other type throws here.
        return ((AddNotificationCollector) (Object) create((Results) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results result = (Results) this.value;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the coroutine resumed with a failure, so the callback is reached only on a
        // successful resume.
        kotlin.ResultKt.throwOnFailure(obj);
        this.callback.invoke(result);
        return Unit.INSTANCE;
    }
}
