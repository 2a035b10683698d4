/*
 * When run, reads the dispatcher's listener field at that moment rather than at construction, and
 * reports the stored session info to it as ended.
 */
package unnamed;

public final class DeferredHandlerRunnable implements Runnable {
    public final AudioRendererListener.EventDispatcher dispatcher;
    public final AudioSessionInfo sessionInfo;

    public DeferredHandlerRunnable(AudioRendererListener.EventDispatcher eventDispatcher, AudioSessionInfo sessionInfo) {
        this.dispatcher = eventDispatcher;
        this.sessionInfo = sessionInfo;
    }

    @Override
    public final void run() {
        AudioRendererListener listener = this.dispatcher.listener;
        listener.onAudioSessionEnded(this.sessionInfo);
    }
}
