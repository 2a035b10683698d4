/*
 * Suspend lambda that edits preferences to record the bank code for one sub-method key, with the
 * mutable preferences as its receiver. invoke creates a fresh copy through create, which stores
 * the preferences in scope, and then runs invokeSuspend at once. invokeSuspend always returns Unit
 * without suspending, so the edit finishes within that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(
        c = "com.elnetia.feature.payment.impl.common.data.datastore.PaymentDataStoreImpl$setDepositBankTransferSubMethodsOrder$2",
        f = "PaymentDataStoreImpl.kt",
        l = {},
        m = "invokeSuspend",
        v = 2
)
public final class SetBankTransferSubMethodsOrderLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final String subMethodKey;
    public final String bankCode;
    // Set only by create and read as the mutable preferences, so invokeSuspend must run only on an
    // instance made by create.
    public Object scope;

    public SetBankTransferSubMethodsOrderLambda(String bankCode, String subMethodKey, Continuation<? super SetBankTransferSubMethodsOrderLambda> continuation) {
        super(2, (Continuation) continuation);
        this.bankCode = bankCode;
        this.subMethodKey = subMethodKey;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each call gets a new instance, so the scope field is never shared between runs; the bank
        // code and key are passed through as they are.
        SetBankTransferSubMethodsOrderLambda lambda = new SetBankTransferSubMethodsOrderLambda(this.bankCode, this.subMethodKey, (Continuation) continuation);
        lambda.scope = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((SetBankTransferSubMethodsOrderLambda) (Object) this.create((androidx.datastore.preferences.core.MutablePreferences) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    // Stores bankCode under subMethodKey. When bankCode is null or blank, the key is removed
    // instead.
    @Override
    public final Object invokeSuspend(Object result) {
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure; the Unit passed by invoke goes through
        // unchanged.
        ResultKt.throwOnFailure(result);
        String subMethodKey = this.subMethodKey;
        String bankCode = this.bankCode;
        // A code of only whitespace, such as three spaces, removes the entry just as null does,
        // while a code with surrounding spaces around other characters is stored as given.
        if (bankCode != null && !StringsKt.isBlank(bankCode)) {
            // The key is rebuilt from its name on each run; keys with the same name are equal, so
            // this replaces any earlier value under that name.
            androidx.datastore.preferences.core.Preferences.Key key = new androidx.datastore.preferences.core.Preferences.Key<>(subMethodKey);
            preferences.getClass();
            preferences.set(key, bankCode);
        } else {
            preferences.remove(new androidx.datastore.preferences.core.Preferences.Key<>(subMethodKey));
        }

        return Unit.INSTANCE;
    }
}
