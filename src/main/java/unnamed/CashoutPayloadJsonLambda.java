/*
 * Suspend lambda that serializes a cash-out bet to a JSON string with the repository's gson
 * instance. It finishes in a single step and never suspends.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.CashOutBet;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.cashoutphase3.data.repository.CashoutRepositoryImpl$fetchCashoutInfoByLite$payload$1", f = "CashoutRepositoryImpl.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CashoutPayloadJsonLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // The repository whose gson field performs the serialization.
    public final CashoutRepository this$0;
    public final CashOutBet $bet;

    // Arity 2 matches the (scope, continuation) pair that invoke receives.
    public CashoutPayloadJsonLambda(CashoutRepository repository, CashOutBet bet, kotlin.coroutines.Continuation<? super CashoutPayloadJsonLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.this$0 = repository;
        this.$bet = bet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure. Otherwise the bet is converted at
        // once and the JSON string is returned.
        ResultKt.throwOnFailure(obj);
        return this.this$0.gson.toJson((Object) this.$bet);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        // Builds a new instance bound to the given continuation, holding the same repository and
        // bet.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new CashoutPayloadJsonLambda(this.this$0, this.$bet, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CoroutineScope, creates a new instance and runs its body
        // with Unit as the input result.
        return ((CashoutPayloadJsonLambda) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
