/*
 * A three-argument suspend lambda that passes its first argument, a Results value, straight
 * through. The second argument is cast to Unit and the third is the continuation. invoke builds a
 * fresh instance for each call, stores the Results on it, and then runs invokeSuspend, which
 * returns that value without suspending.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.buildandgo.handler.BuildAndGoHandlerImpl$initHandler$6", f = "BuildAndGoHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BuildAndGoInitSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Set by invoke on the new instance before invokeSuspend reads it.
    public Results result;

    public BuildAndGoInitSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Results incomingResult = (Results) obj;
        Unit unit = (Unit) obj2;
        BuildAndGoInitSuspendLambda buildAndGoInitSuspendLambda = new BuildAndGoInitSuspendLambda(3, (kotlin.coroutines.Continuation) obj3);
        buildAndGoInitSuspendLambda.result = incomingResult;
        return buildAndGoInitSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Results storedResult = this.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if the resumed value carries a failure; the Unit that invoke passes never
        // does, so the stored result comes back.
        ResultKt.throwOnFailure(obj);
        return storedResult;
    }
}
