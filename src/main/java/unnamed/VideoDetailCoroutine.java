/*
 * Suspend lambda that asks the captured VideoDetailViewModel to load the article at the captured
 * url. It has no suspension points, so invokeSuspend finishes in a single step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.dedicatedteampage.article.ui.screen.VideoDetailScreenKt$VideoDetailScreen$2$1", f = "VideoDetailScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class VideoDetailCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoDetailViewModel $owner;
    public final String $url;

    public VideoDetailCoroutine(VideoDetailViewModel videoDetailViewModel, String str, kotlin.coroutines.Continuation<? super VideoDetailCoroutine> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.$owner = videoDetailViewModel;
        this.$url = str;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        // Each launch gets a fresh instance with the same view model and url, so no state carries
        // over between runs.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new VideoDetailCoroutine(this.$owner, this.$url, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates that fresh instance and runs it at once, using Unit as the resume value.
        return ((VideoDetailCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before loadArticle runs.
        ResultKt.throwOnFailure(obj);
        this.$owner.loadArticle(this.$url);
        return Unit.INSTANCE;
    }
}
