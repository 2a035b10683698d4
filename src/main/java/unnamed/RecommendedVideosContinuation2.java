/*
 * Coroutine continuation for the recommended videos lookup. Each resume records the result, flags
 * the label and re-enters the repository method with this continuation. The suspension marker is
 * passed straight up; a finished value is wrapped in SafeResult2.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.feature.dedicatedteampage.article.data.repository.NewsRepositoryImpl", f = "NewsRepositoryImpl.kt", l = 22, m = "getRecommendedVideos-gIAlu-s", v = 2)
public final class RecommendedVideosContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final NewsRepositoryImpl repository;
    public int label;

    public RecommendedVideosContinuation2(NewsRepositoryImpl newsRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = newsRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label is the Kotlin marker for a resumed call, which lets the re-entered
        // function continue instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        obj = this.repository.getRecommendedVideos(null, this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return new SafeResult2<>(obj);
    }
}
