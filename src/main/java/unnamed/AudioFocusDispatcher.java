/*
 * Runnable that holds one audio-focus change code and passes it to
 * listener.callback.onAudioFocusChange each time run executes.
 */
package unnamed;

public final class AudioFocusDispatcher implements Runnable {
    public final int focusChange;
    public final AudioFocusManager.Listener listener;

    public AudioFocusDispatcher(AudioFocusManager.Listener listener, int i) {
        this.listener = listener;
        this.focusChange = i;
    }

    @Override
    public final void run() {
        this.listener.callback.onAudioFocusChange(this.focusChange);
    }
}
