/*
 * Suspension state for the coroutine behind BetBuilderRepository.getSessionData. Its fields keep
 * the values that getSessionData must carry across suspension points, and invokeSuspend stores the
 * resumed result and calls getSessionData again with this object so that it continues where it
 * stopped.
 */
package unnamed;

import com.elnetia.android.instantwin.newtork.model.response.BetBuilderConfig;

import java.util.Set;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.legends.handler.SportyLegendsSessionDataHandlerImpl", f = "SportyLegendsSessionDataHandlerImpl.kt", l = {112, 128, 144, 151, 155}, m = "getSessionData", v = 2)
public final class LoadBetBuilderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BetBuilderConfig config;
    public Object result;
    public SessionBetConfig betConfig;
    public SessionState sessionState;
    public SessionOwner sessionOwner;
    public String sessionSource;
    public final BetBuilderRepository sessionData;
    public int labelIndex;

    public LoadBetBuilderContinuation(BetBuilderRepository betBuilderRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.sessionData = betBuilderRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelIndex marks this continuation as a resumption. The sign bit
        // is set with an OR, so the lower bits that record the next step are kept.
        this.labelIndex |= Integer.MIN_VALUE;
        BetBuilderRepository sportyLegendsSessionDataHandlerImpl = this.sessionData;
        Set<Integer> set = BetBuilderRepository.ignoredErrorCodes;
        // This passes the continuation itself, not a new one, so the saved fields above are
        // available again when getSessionData resumes.
        return sportyLegendsSessionDataHandlerImpl.getSessionData(null, this);
    }
}
