/*
 * Coroutine body that, when autoPlay is set, stops and then starts the captured player controller.
 * It has the standard suspend-lambda shape: create copies the captured values into a new instance
 * bound to the given continuation. invoke builds such an instance and runs invokeSuspend at once.
 * invokeSuspend finishes without suspending and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.legendsrace.component.runningpage.MatchTrackerVideoViewKt$VideoPlayerSection$2$1", f = "MatchTrackerVideoView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class VideoPlayerCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $autoPlay;
    public final PlayerControl $playerController;

    public VideoPlayerCoroutine(boolean autoPlay, PlayerControl playerController, Continuation<? super VideoPlayerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$autoPlay = autoPlay;
        this.$playerController = playerController;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new VideoPlayerCoroutine(this.$autoPlay, this.$playerController, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoPlayerCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any player call is
        // made.
        ResultKt.throwOnFailure(obj);
        if (this.$autoPlay) {
            PlayerControl playerController = this.$playerController;
            // A null controller skips both calls, and with autoPlay false nothing happens at all;
            // when both calls run, setPlaying(false) comes before start().
            if (playerController != null) {
                playerController.setPlaying(false);
            }
            if (playerController != null) {
                playerController.start();
            }
        }
        return Unit.INSTANCE;
    }
}
