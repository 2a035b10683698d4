package unnamed;

import kotlin.Unit;

/**
 * Coroutine step that passes the incoming result through unchanged, ignoring the unit argument.
 */
@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.buildandgo.handler.BuildAndGoHandlerImpl$initHandler$6", f = "BuildAndGoHandlerImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BuildAndGoInitSuspendLambda extends SuspendLambda implements SuspendFunction3 {
    public Result2 result;

    public BuildAndGoInitSuspendLambda(int arity, Continuation2 continuation2) {
        super(arity, continuation2);
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Result2 result2 = (Result2) obj;
        Unit unit = (Unit) obj2;
        Continuation2 continuation2 = (Continuation2) obj3;
        BuildAndGoInitSuspendLambda buildAndGoInitSuspendLambda = new BuildAndGoInitSuspendLambda(3, continuation2);
        buildAndGoInitSuspendLambda.result = result2;
        return buildAndGoInitSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Result2 result2 = this.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure; otherwise the stored result is returned
        // without suspending.
        ResultKt.throwOnFailure(obj);
        return result2;
    }
}
