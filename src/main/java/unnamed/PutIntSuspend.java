package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.velravio.common.framework.datastore.PreferenceDataStoreImpl$putInt$2", f = "PreferenceDataStoreImpl.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PutIntSuspend extends SuspendLambda implements Function2 {
    public Object receiver;
    public final Prefs.Key<Integer> prefKey;

    public PutIntSuspend(Prefs.Key config_key, CoroutineContinuation continuation) {
        super(2, continuation);
        this.prefKey = config_key;
    }

    @Override
    public final CoroutineContinuation<Unit> create(Object obj, CoroutineContinuation<?> continuation) {
        PutIntSuspend putIntSuspend = new PutIntSuspend(this.prefKey, continuation);
        putIntSuspend.receiver = obj;
        // Each invocation gets a fresh instance holding the editor as receiver.
        return (CoroutineContinuation<Unit>) (CoroutineContinuation) putIntSuspend;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PutIntSuspend) (Object) create((MutablePrefs) object, (CoroutineContinuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePrefs editor = (MutablePrefs) this.receiver;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure before writing.
        ResultChecks.throwIfFailure(obj);
        // The value written is always -1, whatever the key.
        Integer value = new Integer(-1);
        editor.set(this.prefKey, value);
        return Unit.INSTANCE;
    }
}
