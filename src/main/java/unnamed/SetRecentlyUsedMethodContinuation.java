/*
 * Coroutine body that edits DataStore MutablePreferences: for a stored key name it either removes
 * the entry or sets it to a stored string value. create builds a fresh instance with the same key
 * and value and keeps the preferences object in editor. invoke calls create and runs invokeSuspend
 * at once. The body never suspends, so the edit completes within that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.common.data.datastore.PaymentDataStoreImpl$setRecentlyUsedMethod$2", f = "PaymentDataStoreImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SetRecentlyUsedMethodContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final String value;
    public final String key;

    public SetRecentlyUsedMethodContinuation(String value, String key, Continuation<? super SetRecentlyUsedMethodContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.value = value;
        this.key = key;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SetRecentlyUsedMethodContinuation copy = new SetRecentlyUsedMethodContinuation(this.value, this.key, (Continuation) continuation);
        // editor is set only here, so invokeSuspend needs an instance made by create; on any other
        // instance editor is null.
        copy.editor = obj;
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SetRecentlyUsedMethodContinuation) (Object) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.editor;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before the preferences are touched.
        ResultKt.throwOnFailure(obj);
        String key = this.key;
        String value = this.value;
        // Null, empty and whitespace-only values all remove the entry. For example, "  " clears
        // it, while " card" is stored untrimmed.
        if (value == null || StringsKt.isBlank(value)) {
            preferences.remove(new androidx.datastore.preferences.core.Preferences.Key<>(key));
        } else {
            // The value is written as a string entry under the same key name.
            preferences.set(new androidx.datastore.preferences.core.Preferences.Key<>(key), value);
        }
        return Unit.INSTANCE;
    }
}
