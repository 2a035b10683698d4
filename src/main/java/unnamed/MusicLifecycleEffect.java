package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;

import com.velravio.newcms.BackgroundMusicDisposable;

import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect of PlayBackgroundMusic (keyed on the lifecycle owner): attaches an observer
 * that starts, pauses and releases the background music player with the owner's lifecycle, and
 * returns the disposable that detaches it and releases the player.
 */
public final class MusicLifecycleEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final State lifecycleOwnerState;
    public final MutableState playerState;

    public MusicLifecycleEffect(final State lifecycleOwnerState, final MutableState playerState) {
        this.lifecycleOwnerState = lifecycleOwnerState;
        this.playerState = playerState;
    }

    @Override
    public final DisposableEffectResult invoke(final DisposableEffectScope scope) {
        final MediaPlayerStateHandler observer = new MediaPlayerStateHandler(this.lifecycleOwnerState, this.playerState);
        ((LifecycleOwner) this.lifecycleOwnerState.getValue()).getLifecycle().addObserver(observer);
        return new BackgroundMusicDisposable(this.lifecycleOwnerState, observer, scope, this.playerState);
    }
}
