/*
 * Holds the suspended state of the mediator's loadMore coroutine: its saved locals, the resume
 * result and the state-machine label. This lets loadMore continue from where it paused after each
 * suspension.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.social.data.observable.repository.ObservableSocialFollowRemoteMediator", f = "ObservableSocialFollowRemoteMediator.kt", l = {54, 65, 68, 94}, m = "loadMore", v = 2)
public final class LoadMoreContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public PagingRequest savedRequest;
    public Serializable savedKey;
    public FollowPage savedPage;
    public boolean savedFlag;
    public int savedCount;
    public int savedOffset;
    public int savedIndex;
    public Object result;
    public final ObservableSocialFollowRemoteMediator mediator;

    public LoadMoreContinuation2(ObservableSocialFollowRemoteMediator mediator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.mediator = mediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume. By the Kotlin coroutine convention,
        // this lets loadMore recognize this continuation and reuse its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.mediator.loadMore(null, false, this);
    }
}
