/*
 * Suspend lambda that merges two Results into one. invoke builds a fresh copy holding the inputs
 * in L$0 and L$1 and runs invokeSuspend on it at once; invokeSuspend has no suspension point.
 * Loading takes priority over Failure, and Failure over Success. Two successes are merged by the
 * combiner into a new Success stamped with the current time.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.common.network.data.ResultsKt$combineResultsFlow$1", f = "Results.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CombineResultsSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Results L$0;
    public Results L$1;
    public final AssetAccountsSelector combiner;

    public CombineResultsSuspend(AssetAccountsSelector bVar, Continuation dVar) {
        super(3, dVar);
        this.combiner = bVar;
    }

    @Override
    public final Object invoke(Object result2, Object result22, Object dVar) {
        CombineResultsSuspend combineResultsSuspend = new CombineResultsSuspend(this.combiner, (Continuation) dVar);
        combineResultsSuspend.L$0 = (Results) result2;
        combineResultsSuspend.L$1 = (Results) result22;
        return combineResultsSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results result2 = this.L$0;
        Results result22 = this.L$1;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The inputs are scanned in order for the first Failure, so when both fail, the first
        // argument's throwable is the one kept.
        List list = kotlin.collections.CollectionsKt.listOf(new Results[]{result2, result22});
        Iterator it = list.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (found instanceof Results.Failure) {
                break;
            }
        }
        Results.Failure errorState = null;
        if (found instanceof Results.Failure) {
            errorState = (Results.Failure) found;
        }
        // Any Loading input returns Loading even when the other input failed. For example, Failure
        // with Loading gives Loading.
        if (!list.isEmpty()) {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                if (it2.next() instanceof Results.Loading) {
                    return Results.Loading.INSTANCE;
                }
            }
        }
        if (errorState != null) {
            // Only the throwable is carried over. The message becomes
            // UiTextFactory.DEFAULT_RESOURCE_TEXT.
            return new Results.Failure(errorState.getThrowable(), UiTextFactory.DEFAULT_RESOURCE_TEXT);
        }
        // At this point neither input is Loading or Failure, so both are cast to Success before
        // their data reaches the combiner.
        result2.getClass();
        Object fetch = ((Results.Success) result2).getData();
        result22.getClass();
        Object fetch2 = ((Results.Success) result22).getData();
        return new Results.Success<>(this.combiner.invoke(fetch, fetch2), System.currentTimeMillis());
    }
}
