package unnamed;

import com.dorrimex.android.book.domain.entity.UIState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.elnetia.plugin.realsports.home.HomeViewModel$fetchTodayEvents$2", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class TodayEventsCollector extends SuspendLambda implements Function2<List<?>, Continuation2<? super Unit>, Object> {
    public Object L$0;
    public final HomeViewModel2 this$0;

    public TodayEventsCollector(HomeViewModel2 homeViewModel2, Continuation2<? super TodayEventsCollector> continuation) {
        super(2, continuation);
        this.this$0 = homeViewModel2;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        TodayEventsCollector todayEventsCollector = new TodayEventsCollector(this.this$0, (Continuation2) continuation);
        todayEventsCollector.L$0 = obj;
        return (Continuation2<Unit>) (Continuation2) todayEventsCollector;
    }

    @Override
    public final Object invoke(List<?> list, Continuation2<? super Unit> continuation) {
        return ((TodayEventsCollector) (Object) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = (List) this.L$0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.this$0.todayEvents.update(new UIState.Success(list));
        return Unit.INSTANCE;
    }
}
