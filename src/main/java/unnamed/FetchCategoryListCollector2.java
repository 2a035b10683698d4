/*
 * Suspend lambda that passes each Results value it is invoked with to the stored callback. invoke
 * builds a fresh instance through create, which copies the callback and keeps the value in result,
 * and then runs invokeSuspend on that instance. As a result, separate invocations never share the
 * result field. invokeSuspend rethrows a failed resume value through ResultKt.throwOnFailure
 * before calling the callback, never suspends and returns Unit.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.sportynews.usecase.SportyNewsUseCase$fetchCategoryList$4", f = "SportyNewsUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchCategoryListCollector2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create on the fresh instance and read once by invokeSuspend.
    public Object result;
    public final kotlin.jvm.functions.Function1 callback;

    public FetchCategoryListCollector2(kotlin.jvm.functions.Function1 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        FetchCategoryListCollector2 fetchCategoryListCollector2 = new FetchCategoryListCollector2(this.callback, continuation);
        fetchCategoryListCollector2.result = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) fetchCategoryListCollector2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A non-Results argument fails the cast here, before the callback runs.
        return ((FetchCategoryListCollector2) (Object) create((Results) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results results = (Results) this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.callback.invoke(results);
        return Unit.INSTANCE;
    }
}
