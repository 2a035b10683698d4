/*
 * Asks the system audio service for a new audio session id and compares it with the id held in the
 * CounterHolder at player.C for the calling thread. A failed request (-1, AudioManager.ERROR) is
 * treated as id 0. When the ids differ, the new id is stored as backgroundValue, posted to the
 * foreground handler as a SessionIdUpdate, and sent as message 40 through the handler at
 * player.l.i. run must execute on the foreground or the background looper thread.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import android.content.Context;
import android.os.Looper;

public final class AudioSessionIdUpdater implements Runnable {
    public final androidx.media3.exoplayer.d player;

    public AudioSessionIdUpdater(androidx.media3.exoplayer.d player) {
        this.player = player;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.d player = this.player;
        CounterHolder audioSessionIdState = player.C;
        Context context = player.e_3;
        String deviceInfo = PlatformInfo.DESCRIPTION;
        int sessionId = AudioManagers.get(context).generateAudioSessionId();
        if (sessionId == -1) {
            sessionId = 0;
        }

        // getClass() only checks for null: a null player.C throws NullPointerException before any
        // looper is compared.
        audioSessionIdState.getClass();
        Looper myLooper = Looper.myLooper();
        Object lock;
        // The foreground thread reads its own copy; any other thread must be the background one
        if (myLooper == audioSessionIdState.foregroundHandler.getLooper()) {
            lock = audioSessionIdState.foregroundValue;
        } else {
            // On any thread other than these two loopers, checkState throws IllegalStateException
            // and nothing is updated.
            Assertions.checkState(myLooper == audioSessionIdState.backgroundHandler.getLooper());
            lock = audioSessionIdState.backgroundValue;
        }

        int currentSessionId = ((Integer) lock).intValue();
        if (currentSessionId != sessionId) {
            Integer newSessionId = (Integer) (audioSessionIdState.backgroundValue = sessionId);
            SessionIdUpdate event = new SessionIdUpdate(audioSessionIdState, newSessionId);
            LooperHandler foreground = audioSessionIdState.foregroundHandler;
            // Posting is skipped once the foreground looper's thread has ended, but the background
            // value and message 40 still go out.
            if (foreground.getLooper().getThread().isAlive()) {
                foreground.post(event);
            }

            LooperHandler internalHandler = player.l.i;
            internalHandler.sendMessage(internalHandler.obtainMessage(40, sessionId, 0));
        }
    }
}
