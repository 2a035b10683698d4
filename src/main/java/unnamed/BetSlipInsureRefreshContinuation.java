/*
 * Continuation that holds a suspending refresh's locals across suspension points: the
 * first-attempt flag, the source, the last error and the two loaded configs. On resume it stores
 * the result and re-enters the provider's loadAnyWinConfig, passing itself as the continuation.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.BetTypeConfig;
import com.dorrimex.android.book.domain.entity.BetTypeFlexiBetConfig;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.plugin.realsports.betslip.insure.data.provider.BetSlipBookInsureConfigProvider", f = "BetSlipBookInsureConfigProvider.kt", l = {119, 53, 63, 65, 77}, m = "refresh", v = 2)
public final class BetSlipInsureRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean isFirstAttempt;
    public GiftJob insureSource;
    public Exception lastError;
    // Index of the suspension point to resume at; the sign bit marks a resumed call.
    public int stateLabel;
    public final AnyWinConfigRepository provider;
    public BetTypeFlexiBetConfig flexiBetConfig;
    public BetTypeConfig betTypeConfig;
    public Object result;

    public BetSlipInsureRefreshContinuation(AnyWinConfigRepository anyWinConfigRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.provider = anyWinConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered suspend function to reuse this continuation
        // rather than wrap a new one, per the usual Kotlin suspend-function convention.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.provider.loadAnyWinConfig(false, this);
    }
}
