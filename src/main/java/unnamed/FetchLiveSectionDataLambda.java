/*
 * Suspend lambda that casts its first argument to Results, passes it to the captured
 * LiveSectionCallback and finishes without suspending. invoke makes a fresh copy through create,
 * so each call keeps its own scope value, and then runs invokeSuspend directly with Unit.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.realsports.prematch.usecase.LiveSectionUseCase$fetchLiveSectionData$2", f = "LiveSectionUseCase.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchLiveSectionDataLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // create sets this on each new copy; an instance built only through the constructor leaves it
    // null.
    public Object scope;
    public final LiveSectionCallback fetcher;
    public FetchLiveSectionDataLambda(LiveSectionCallback fetcher, kotlin.coroutines.Continuation continuation) { super(2, continuation); this.fetcher = fetcher; }
    @Override public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        FetchLiveSectionDataLambda lambda = new FetchLiveSectionDataLambda(fetcher, continuation);
        lambda.scope = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) lambda;
    }
    @Override public final Object invoke(Object obj, Object obj2) { return ((FetchLiveSectionDataLambda) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE); }
    @Override public final Object invokeSuspend(Object obj) {
        // A non-Results argument fails here with a ClassCastException, while null passes the cast.
        Results state = (Results) scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure when the coroutine was resumed with one, so the callback does not
        // run in that case.
        ResultKt.throwOnFailure(obj);
        fetcher.invoke(state);
        return Unit.INSTANCE;
    }
}
