/*
 * Continuation for MatchAlertRepositoryImpl.getMatchNotificationAvailable. It holds the resume
 * result and label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dorrimex.android.platform.features.settings.notification.matchalert.data.repository.MatchAlertRepositoryImpl", f = "MatchAlertRepositoryImpl.kt", l = 86, m = "getMatchNotificationAvailable", v = 2)
public final class MatchNotificationAvailableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelBits;
    public final MatchAlertRepositoryImpl repositoryImpl;

    public MatchNotificationAvailableContinuation(MatchAlertRepositoryImpl repositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repositoryImpl = repositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Each resume stores the result and sets the sign bit of labelBits. It then calls
        // getMatchNotificationAvailable again with this continuation.
        this.labelBits |= 0x80000000;
        return this.repositoryImpl.getMatchNotificationAvailable(this);
    }
}
