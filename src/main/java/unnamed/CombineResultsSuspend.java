package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.common.network.data.ResultsKt$combineResultsFlow$1", f = "Results.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CombineResultsSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements ScopeReceiver {
    public Result2 L$0;
    public Result2 L$1;
    public final AssetAccountsSelector combiner;

    public CombineResultsSuspend(AssetAccountsSelector bVar, Continuation dVar) {
        super(3, dVar);
        this.combiner = bVar;
    }

    @Override
    public final Object invoke(Object result2, Object result22, Object dVar) {
        // A fresh instance per call keeps one call's L$0 and L$1 pair apart from another's.
        CombineResultsSuspend combineResultsSuspend = new CombineResultsSuspend(this.combiner, (Continuation) dVar);
        combineResultsSuspend.L$0 = (Result2) result2;
        combineResultsSuspend.L$1 = (Result2) result22;
        return combineResultsSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Result2 result2 = this.L$0;
        Result2 result22 = this.L$1;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = kotlin.collections.CollectionsKt.listOf(new Result2[]{result2, result22});
        Iterator it = list.iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (found instanceof Result2.ErrorState) {
                break;
            }
        }
        Result2.ErrorState errorState = null;
        if (found instanceof Result2.ErrorState) {
            errorState = (Result2.ErrorState) found;
        }
        // Loading is checked before the error found above. For example, (Error, Loading) yields
        // Loading, not Error.
        if (!list.isEmpty()) {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                if (it2.next() instanceof Result2.LoadingState2) {
                    return Result2.LoadingState2.INSTANCE;
                }
            }
        }
        if (errorState != null) {
            return new Result2.ErrorState(errorState.error);
        }
        // Reaching here requires both results to be Success. Any other state fails the cast.
        result2.getClass();
        Object fetch = ((Result2.Success) result2).value;
        result22.getClass();
        Object fetch2 = ((Result2.Success) result22).value;
        return new Result2.Success<>(this.combiner.invoke(fetch, fetch2));
    }
}
