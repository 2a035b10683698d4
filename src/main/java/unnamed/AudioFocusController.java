/*
 * Requests and gives up audio focus for a player and keeps an internal playbackState that the
 * focus results move between 0, 1, 2 and 4. requestFocus checks the player state, the configured
 * focusGain and playWhenReady. When needed it builds one FocusRequest, reuses it later, and asks
 * AudioManagerHelper for focus. setPlaybackState turns each state change into a volume multiplier
 * of 1.0 or 0.2 and tells the player when that multiplier changes. abandonFocus releases the
 * stored request in states other than 0 and 1.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusController {
    /**
     * Multiplier used only while playbackState is 4; every other state uses
     * NORMAL_VOLUME_MULTIPLIER.
     */
    private static final float DUCK_VOLUME_MULTIPLIER = 0.2f;
    private static final float NORMAL_VOLUME_MULTIPLIER = 1.0f;
    public final ValueSupplier<AudioManager> audioManagerProvider;
    public PlaybackAudioAttributes audioAttributes;
    public int focusGain;
    public androidx.media3.exoplayer.e player;
    /**
     * Current volume multiplier, either 1.0 or 0.2, and written only by setPlaybackState.
     */
    public float focusState = 1.0f;
    public final Handler handler;
    /**
     * Null until the first request that reaches the build step, then kept for every later request
     * and for abandonFocus.
     */
    public FocusRequest focusRequest;
    /**
     * Starts at 0; requestFocus tests it for 1, 2 and 3, and setPlaybackState tests it for 4.
     */
    public int playbackState;

    public AudioFocusController(Context context, Looper applicationLooper, androidx.media3.exoplayer.e player) {
        // The lambda captures the context, so the AudioManager lookup runs only when the supplier
        // is first asked for it.
        this.audioManagerProvider = MemoizingSuppliers.memoize(() -> AudioManagerHelper.getAudioManager(context));
        this.player = player;
        this.handler = new Handler(applicationLooper);
        this.playbackState = 0;
    }

    public final void abandonFocus() {
        // States 0 and 1 skip the release, and so does the case where no request was ever built.
        if (this.playbackState != 1) {
            if (this.playbackState != 0) {
                if (this.focusRequest != null) {
                    AudioManagerHelper.abandonFocus(audioManagerProvider.get(), this.focusRequest);
                }
            }
        }
    }

    /**
     * Does nothing until a player is attached.
     */
    public final void sendPlayerMessage(int command) {
        if (this.player != null) {
            this.player.i.i(33, command, 0).b();
        }
    }

    public final void setPlaybackState(int playbackState) {
        // Calling again with the current state changes nothing and sends nothing.
        if (this.playbackState != playbackState) {

            this.playbackState = playbackState;
            // Example: going from 2 to 4 changes the multiplier from 1.0 to 0.2 and notifies the
            // player. Going from 2 to 1 keeps 1.0, so the player is not told.
            float focusState = playbackState == 4 ? DUCK_VOLUME_MULTIPLIER : NORMAL_VOLUME_MULTIPLIER;

            if (this.focusState != focusState) {

                this.focusState = focusState;

                if (this.player != null) {
                    // The player hears only about a change of multiplier, not about every state
                    // change.
                    this.player.i.m(34);

                }

            }
        }
    }

    // Focus is only handled while the player is not in state 1 and focus gain type 1 is requested.
    public final int requestFocus(int playbackState, boolean playWhenReady) {
        // Returns 1, 0 or -1. A player state of 1, or a focusGain other than 1, skips straight to
        // the release-and-reset path at the end.
        if (playbackState != 1) {
            if (this.focusGain == 1) {
                // When play is not wanted, no request is made and the answer depends only on the
                // stored state: -1 in state 1, 0 in state 3, otherwise 1.
                if (!playWhenReady) {
                    if (this.playbackState == 1) {
                        return -1;
                    }
                    if (this.playbackState == 3) {
                        return 0;
                    }

                    return 1;
                }

                // State 2 returns 1 at once without asking the system again.
                if (this.playbackState != 2) {
                    if (this.focusRequest == null) {

                        FocusRequest.Builder builder;
                        if (this.focusRequest == null) {
                            builder = new FocusRequest.Builder();
                            PlaybackAudioAttributes defaultAttributes = PlaybackAudioAttributes.DEFAULT;
                            builder.focusGain = this.focusGain;
                        } else {
                            builder = new FocusRequest.Builder();
                            builder.focusGain = this.focusRequest.focusGain;
                        }

                        PlaybackAudioAttributes v = this.audioAttributes;
                        // z is true only when attributes are set and their contentType is 1.
                        boolean z = v != null && v.contentType == 1;

                        // Throws NullPointerException when audioAttributes was never set, so
                        // attributes must be assigned before the first request reaches this point.
                        v.getClass();

                        FocusChangeListener listener = new FocusChangeListener(this);

                        this.focusRequest = new FocusRequest(builder.focusGain, listener, this.handler, v, z, true);
                    }

                    // Uses the stored request, so every later call asks for focus with the same
                    // listener, handler and attributes.
                    int result = AudioManagerHelper.requestFocus(this.audioManagerProvider.get(), this.focusRequest);

                    // Results 1 and 2 move the state to 2 and return 1. Any other result moves it
                    // to 1 and returns -1.
                    switch (result) {
                        case 1:
                        case 2:

                            setPlaybackState(2);
                            return 1;
                    }

                    setPlaybackState(1);
                    return -1;
                }

                return 1;
            }
        }

        // abandonFocus must run before the reset, because it reads the old playbackState to decide
        // whether to release. If the state were already 0, the stored request would stay held.
        abandonFocus();
        setPlaybackState(0);
        return 1;
    }
}
