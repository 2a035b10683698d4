/*
 * Runnable that reports an audio output change and its time to the dispatcher's listener when run.
 */
package unnamed;

public final class DelayedWriter implements Runnable {
    public final AudioRendererListener.EventDispatcher dispatcher;
    public final Object output;
    public final long time;

    public DelayedWriter(AudioRendererListener.EventDispatcher eventDispatcher, Object obj, long j) {
        this.dispatcher = eventDispatcher;
        this.output = obj;
        this.time = j;
    }

    @Override
    public final void run() {
        AudioRendererListener.EventDispatcher eventDispatcher = this.dispatcher;
        // The listener is taken from the dispatcher at run time, so whichever listener is set then
        // receives the call.
        AudioRendererListener audioRendererListener = eventDispatcher.listener;
        String str = MathUtils.TAG;
        audioRendererListener.onAudioOutputChanged(this.output, this.time);
    }
}
