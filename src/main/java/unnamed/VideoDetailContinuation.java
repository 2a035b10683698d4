/*
 * Continuation for a suspending getVideoDetail call on VideoDetailRepository. Each resume stores
 * the delivered value, marks itself resumed and calls getVideoDetail again with itself, wrapping a
 * finished value in SafeResult.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.feature.dedicatedteampage.article.data.repository.NewsRepositoryImpl", f = "NewsRepositoryImpl.kt", l = {18}, m = "getVideoDetail-gIAlu-s", v = 2)
public final class VideoDetailContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final VideoDetailRepository repository;

    public VideoDetailContinuation(final VideoDetailRepository videoDetailRepository, final kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = videoDetailRepository;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the coroutine convention marking this continuation as being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        final Object detail = this.repository.getVideoDetail(null, this);
        // The suspended marker is returned unwrapped so the caller suspends as well.
        if (detail == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return detail;
        }
        return new SafeResult(detail);
    }
}
