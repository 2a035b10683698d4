/*
 * Suspension state for the repository's userCheck coroutine: it stores the resume value and label,
 * then re-enters userCheck with itself so that method can continue from its saved step.
 */
package unnamed;

import java.util.Set;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.legends.handler.SportyLegendsSessionDataHandlerImpl", f = "SportyLegendsSessionDataHandlerImpl.kt", l = {105}, m = "userCheck", v = 2)
public final class UserCheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final BetBuilderRepository handler;

    public UserCheckContinuation(BetBuilderRepository betBuilderRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.handler = betBuilderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resuming, so userCheck reuses it instead of
        // starting from the beginning.
        this.label |= Integer.MIN_VALUE;
        Set<Integer> ignoredErrorCodes = BetBuilderRepository.ignoredErrorCodes;
        return this.handler.userCheck(null, this);
    }
}
