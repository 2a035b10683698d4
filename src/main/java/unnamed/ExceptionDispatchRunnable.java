/*
 * When run, passes the stored exception to E on the s field of the listener's this$0, reading the
 * listener from owner at run time rather than at construction.
 */
package unnamed;

public final class ExceptionDispatchRunnable implements Runnable {
    public final ExoListenerHolder owner;
    public final Exception msg;

    public ExceptionDispatchRunnable(ExoListenerHolder owner, Exception msg) {
        this.owner = owner;
        this.msg = msg;
    }

    @Override
    public final void run() {
        androidx.media3.exoplayer.d.b listener = owner.listener;
        listener.this$0.s.E(msg);
    }
}
