/*
 * Coroutine lambda that collects today's events: each list it receives is wrapped in a
 * UIState.Success and written into the home view model's todayEvents state. The create method
 * makes a fresh instance per value and stores the list in L$0, invoke chains create and
 * invokeSuspend, and invokeSuspend finishes without suspending.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.UIState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.realsports.home.HomeViewModel$fetchTodayEvents$2", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TodayEventsCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<List<?>, kotlin.coroutines.Continuation<? super Unit>, Object> {
    public Object L$0;
    public final HomeViewModel2 this$0;

    public TodayEventsCollector(HomeViewModel2 homeViewModel2, kotlin.coroutines.Continuation<? super TodayEventsCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = homeViewModel2;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        TodayEventsCollector todayEventsCollector = new TodayEventsCollector(this.this$0, (kotlin.coroutines.Continuation) continuation);
        // invokeSuspend reads the list back from L$0, so it must be stored here before the body
        // runs.
        todayEventsCollector.L$0 = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) todayEventsCollector;
    }

    @Override
    public final Object invoke(List<?> list, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return ((TodayEventsCollector) (Object) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the state is touched, so an error never
        // becomes a Success.
        ResultKt.throwOnFailure(obj);
        this.this$0.todayEvents.update(new UIState.Success(list));
        return Unit.INSTANCE;
    }
}
