/*
 * Defers one handler call: when run, it passes the stored event to the stored handler, so the pair
 * can be posted anywhere a Runnable is accepted.
 */
package unnamed;

public final class ActionRunner5 implements Runnable {
    public final EventDispatcher.Handler handler;
    public final EventDispatcher.Event event;

    public ActionRunner5(EventDispatcher.Handler handler, PendingEvent event) {
        this.handler = handler;
        this.event = event;
    }

    @Override
    public final void run() {
        this.handler.handle(this.event);
    }
}
