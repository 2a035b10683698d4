/*
 * Suspendable three-argument function that pairs two Results values into a kotlin Pair. invoke
 * builds a new instance for each call, stores the inputs in L$0 and L$1 and runs invokeSuspend at
 * once. That body has no suspension point, so the Pair comes back directly.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.virtual.presentation.dialog.BuildAndGoRunningPageDialog$observeBuildAndGoData$1", f = "BuildAndGoRunningPageDialog.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BuildAndGoDataCombiner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Results L$0;
    public Results L$1;

    public BuildAndGoDataCombiner(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object continuation) {
        // A fresh instance per call keeps the inputs of overlapping calls apart; arity 3 counts
        // the two values plus the continuation.
        BuildAndGoDataCombiner buildAndGoDataCombiner = new BuildAndGoDataCombiner(3, (kotlin.coroutines.Continuation) continuation);
        buildAndGoDataCombiner.L$0 = (Results) obj;
        buildAndGoDataCombiner.L$1 = (Results) obj2;
        return buildAndGoDataCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results value = this.L$0;
        Results config = this.L$1;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure; otherwise the first input becomes Pair.first
        // and the second becomes Pair.second.
        ResultKt.throwOnFailure(obj);
        return new Pair<>(value, config);
    }
}
