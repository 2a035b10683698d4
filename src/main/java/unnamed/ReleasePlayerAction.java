/*
 * Function1 that releases a captured MediaPlayer when invoked, whatever Throwable or null it is
 * given.
 */
package unnamed;

import android.media.MediaPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReleasePlayerAction implements Function1 {
    public final MediaPlayer $player;

    public ReleasePlayerAction(MediaPlayerController controller, MediaPlayer mediaPlayer) {
        this.$player = mediaPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast but not used; null passes the cast, while a non-Throwable object
        // would throw ClassCastException before the player is released.
        Throwable th = (Throwable) obj;
        MediaPlayer mediaPlayer = this.$player;
        // Failures while releasing the player are ignored.
        try {
            ResultBox.Companion companion = ResultBox.Companion;
            // Only this release call is guarded, so a second invocation reaches release again, and
            // any throwable it raises is swallowed by the catch below.
            mediaPlayer.release();
            Unit result = Unit.INSTANCE;
        } catch (Throwable th2) {
            ResultBox.Companion companion = ResultBox.Companion;
        }
        return Unit.INSTANCE;
    }
}
