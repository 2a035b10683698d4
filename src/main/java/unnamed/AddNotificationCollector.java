package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugInfo(c = "com.dorrimex.android.sportytv.usecase.SportyTvUseCase$addNotification$4", f = "SportyTvUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AddNotificationCollector extends SuspendBlock implements Function2 {

    public Object value;
    public final AnyType callback;

    public AddNotificationCollector(AnyType callback, Continuation2 continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
        // Each create returns a fresh instance holding its own value, so separate runs do not
        // share it.
        AddNotificationCollector collector = new AddNotificationCollector(this.callback, continuation);
        collector.value = value;
        return (Continuation2<Unit>) (Continuation2) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Result2 before create; any other type throws here.
        return ((AddNotificationCollector) (Object) create((Result2) obj, (Continuation2) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Result2 result = (Result2) this.value;
        SuspendMarker coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        ResultChecks.checkResult(obj);
        // The callback runs inline and Unit is returned, so this block never returns the suspended
        // marker.
        this.callback.invoke(result);
        return Unit.INSTANCE;
    }
}
