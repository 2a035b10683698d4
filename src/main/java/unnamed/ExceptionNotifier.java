/*
 * Runnable that hands a stored exception to the player's event listener when it runs on whichever
 * thread executes it.
 */
package unnamed;

public final class ExceptionNotifier implements Runnable {
    public final ExoPlayerEventDispatcher holder;
    public final Exception exception;

    public ExceptionNotifier(ExoPlayerEventDispatcher holder, Exception exception) {
        this.holder = holder;
        this.exception = exception;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.d.b listener = this.holder.eventListener;
        String tag = PlayerUtil.TAG;
        // The exception is passed to f0 on the s field of the listener's outer this$0 instance. A
        // null eventListener throws NullPointerException here.
        listener.this$0.s.f0(this.exception);
    }
}
