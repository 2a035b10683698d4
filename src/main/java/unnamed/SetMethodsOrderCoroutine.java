/*
 * Runs as a DataStore edit block: invoke hands the MutablePreferences to create, which builds a
 * new instance with the same order and methodId and with scope set, and invokeSuspend on that copy
 * writes or clears one entry. Since scope is assigned only in create, writes run on such copies.
 * Nothing suspends, so each call completes in one step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Writes one method's order string into the MutablePreferences of a DataStore edit under a key named by methodId. The
 * store arrives as the coroutine scope.
 */
@DebugMetadata(c = "com.elnetia.feature.payment.impl.common.data.datastore.PaymentDataStoreImpl$setMethodsOrder$2", f = "PaymentDataStoreImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SetMethodsOrderCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the MutablePreferences under edit; null until create assigns it.
    public Object scope;
    public final String order;
    public final String methodId;

    public SetMethodsOrderCoroutine(String order, String methodId, kotlin.coroutines.Continuation<? super SetMethodsOrderCoroutine> continuation) {
        // Arity 2 matches invoke's preferences and completion arguments.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.order = order;
        this.methodId = methodId;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        // The copy keeps the same order and methodId, so every edit run from this lambda targets
        // one key with one value.
        SetMethodsOrderCoroutine coroutine = new SetMethodsOrderCoroutine(this.order, this.methodId, (kotlin.coroutines.Continuation) continuation);
        coroutine.scope = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) coroutine;
    }

    // The value must be MutablePreferences; any other type fails the cast before anything is
    // written.
    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SetMethodsOrderCoroutine) (Object) create((androidx.datastore.preferences.core.MutablePreferences) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the preferences are touched.
        ResultKt.throwOnFailure(result);
        // Example: methodId "card" with order "a,b" stores "a,b" under key card; the same methodId
        // with order "  " removes that key, and writing again replaces the old value.
        String keyName = this.methodId;
        String value = this.order;
        // A missing or blank order removes the stored entry.
        if (value == null || StringsKt.isBlank(value)) {
            preferences.remove(new androidx.datastore.preferences.core.Preferences.Key<>(keyName));
        } else {
            preferences.set(new androidx.datastore.preferences.core.Preferences.Key<>(keyName), value);
        }
        return Unit.INSTANCE;
    }
}
