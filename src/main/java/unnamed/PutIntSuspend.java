/*
 * Suspend lambda that stores -1 under prefKey in the MutablePrefs it is invoked with. create binds
 * a receiver to a new copy, and invoke runs that copy straight through invokeSuspend. There are no
 * suspension points, so the write finishes before invoke returns, and the result is Unit unless
 * the resume value carries a failure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.common.framework.datastore.PreferenceDataStoreImpl$putInt$2", f = "PreferenceDataStoreImpl.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PutIntSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final Prefs.Key<Integer> prefKey;

    public PutIntSuspend(Prefs.Key config_key, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.prefKey = config_key;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // A fresh instance per call keeps receiver from being shared between concurrent
        // invocations of the same lambda.
        PutIntSuspend putIntSuspend = new PutIntSuspend(this.prefKey, continuation);
        putIntSuspend.receiver = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) putIntSuspend;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PutIntSuspend) (Object) create((MutablePrefs) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePrefs editor = (MutablePrefs) this.receiver;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result, before any write is made.
        kotlin.ResultKt.throwOnFailure(obj);
        // The stored value is fixed; only prefKey differs between instances.
        Integer value = new Integer(-1);
        editor.set(this.prefKey, value);
        return Unit.INSTANCE;
    }
}
