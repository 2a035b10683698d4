/*
 * Coroutine continuation for fetching joker markets. On resume it records the result and sets the
 * sign bit of labelState to mark the resume. It then calls fetchPayload again, with null as the
 * first argument and itself as the continuation, and returns whatever that call gives back.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.joker.domain.usecase.JokerUseCase", f = "JokerUseCase.kt", l = {11}, m = "getJokerMarkets", v = 2)
public final class JokerMarketsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelState;

    public final ServiceCallWrapper jokerUseCase;

    public JokerMarketsContinuation(ServiceCallWrapper jokerUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl dVar) {
        super(dVar);
        this.jokerUseCase = jokerUseCase;
    }

    public final Object invokeSuspend(Object invokeSuspend) {
        this.result = invokeSuspend;
        this.labelState |= Integer.MIN_VALUE;
        return jokerUseCase.fetchPayload(null, this);
    }
}
