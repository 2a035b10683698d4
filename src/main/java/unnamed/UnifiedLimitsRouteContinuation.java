/*
 * Continuation state for the suspending route method of UnifiedLimitsSourceImpl, holding that
 * method's locals across suspensions. On resume it stores the result and sets the sign bit of
 * stateBits, which marks the call as a resumption rather than a fresh call. It then calls route
 * again with this continuation.
 */
package unnamed;

import com.elnetia.android.limits.version.domain.data.LimitsVersion;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.limits.v2.data.UnifiedLimitsSourceImpl", f = "UnifiedLimitsSourceImpl.kt", l = {98, 99, 105}, m = "route", v = 2)
public final class UnifiedLimitsRouteContinuation<T> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Function1 transformer;
    public Function1 mapper;
    public LimitsVersion version;
    public Object result;
    public int stateBits;
    public final UnifiedLimitsSourceImpl source;

    public UnifiedLimitsRouteContinuation(UnifiedLimitsSourceImpl unifiedLimitsSource, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = unifiedLimitsSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.source.route(null, null, this);
    }
}
