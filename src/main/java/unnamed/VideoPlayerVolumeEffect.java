/*
 * Coroutine body that applies a volume state to an optional player. Muted sets volume 0, any other
 * state sets 1, and a null player is left untouched. It never suspends, so each launch finishes in
 * one invokeSuspend call. create makes a fresh instance with the same player and volume, and
 * invoke creates it and runs it with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.legendsrace.component.runningpage.MatchTrackerVideoViewKt$VideoPlayerSection$1$1", f = "MatchTrackerVideoView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class VideoPlayerVolumeEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerControl $player;
    public final VolumeState $volume;

    // Arity 2 passed to super matches the scope and continuation that invoke takes.
    public VideoPlayerVolumeEffect(PlayerControl playerControl, VolumeState volumeState, kotlin.coroutines.Continuation<? super VideoPlayerVolumeEffect> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.$player = playerControl;
        this.$volume = volumeState;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new VideoPlayerVolumeEffect(this.$player, this.$volume, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoPlayerVolumeEffect) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, before the player is
        // touched.
        ResultKt.throwOnFailure(obj);
        PlayerControl player = this.$player;
        if (player != null) {
            // Only MUTED maps to 0, and every other VolumeState value gives full volume 1.
            player.setVolume(this.$volume == VolumeState.MUTED ? 0.0F : 1.0F);
        }
        return Unit.INSTANCE;
    }
}
