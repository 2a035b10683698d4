/*
 * Continuation object for BannerRepository.removeExpired. Each resume stores the outcome and calls
 * removeExpired again with this object. The public fields are there for removeExpired to read and
 * write. This class itself only sets result and stateLabel.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.scheduledfootball.handler.ScheduledFootballSessionDataHandlerImpl", f = "ScheduledFootballSessionDataHandlerImpl.kt", l = {556,
        578}, m = "removeExpiredMatchdays", v = 2)
public final class RemoveExpiredMatchdaysContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long timeMillis;
    public Set matchdayIds;
    // The top bit of stateLabel serves as the resume mark set in invokeSuspend.
    public int stateLabel;
    public Object result;
    public kotlinx.coroutines.sync.Mutex session;
    public final BannerRepository handler;

    public RemoveExpiredMatchdaysContinuation(BannerRepository handler, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        // The caller's continuation goes to the superclass, so completion is passed back to it.
        super(continuation);
        this.handler = handler;
    }

    // Stores the result and flags the label so removeExpired resumes instead of starting over.
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.handler.removeExpired(0L, this);
    }
}
