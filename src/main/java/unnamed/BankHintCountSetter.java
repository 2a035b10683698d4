/*
 * Suspend block that writes one integer preference into a DataStore MutablePreferences edit,
 * clamping negative counts to zero. create builds a fresh copy carrying the same key and count and
 * keeps the preferences receiver in result$delegate; invoke then runs that copy's invokeSuspend at
 * once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.payment.impl.common.data.datastore.PaymentDataStoreImpl$setSportyBankHintRemainCount$2", f = "PaymentDataStoreImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class BankHintCountSetter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final int $count;
    public final String $key;
    // Holds the MutablePreferences receiver handed to create; invokeSuspend reads it, so it must
    // be set before the block runs.
    public Object result$delegate;

    public BankHintCountSetter(String key, int count, kotlin.coroutines.Continuation<? super BankHintCountSetter> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$key = key;
        this.$count = count;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object receiver, kotlin.coroutines.Continuation<?> continuation) {
        BankHintCountSetter setter = new BankHintCountSetter(this.$key, this.$count, (kotlin.coroutines.Continuation) continuation);
        setter.result$delegate = receiver;
        return (kotlin.coroutines.Continuation) setter;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((BankHintCountSetter) (Object) create((androidx.datastore.preferences.core.MutablePreferences) receiver, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.result$delegate;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure, before any write happens.
        kotlin.ResultKt.throwOnFailure(result);
        // Stores max(count, 0) as an Integer under a key built from the name: count -3 stores 0,
        // count 5 stores 5.
        preferences.set(new androidx.datastore.preferences.core.Preferences.Key(this.$key), Integer.valueOf(this.$count <= 0 ? 0 : this.$count));
        return Unit.INSTANCE;
    }
}
