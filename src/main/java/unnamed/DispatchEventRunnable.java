/*
 * Runnable that delivers one captured PlayerEvent to the listener reached through the dispatcher's
 * eventListener, so delivery happens wherever and whenever the runnable is run.
 */
package unnamed;

public final class DispatchEventRunnable implements Runnable {
    public final ExoPlayerEventDispatcher outer;
    public final PlayerEvent event;

    public DispatchEventRunnable(ExoPlayerEventDispatcher exoPlayerEventDispatcher, PlayerEvent playerEvent) {
        this.outer = exoPlayerEventDispatcher;
        this.event = playerEvent;
    }

    @Override
    public final void run() {
        // The listener is read from the dispatcher at run time, not at construction.
        androidx.media3.exoplayer.d.b bVar = this.outer.eventListener;
        String str = Util.SHARED_STRING;
        bVar.this$0.s.j0(this.event);
    }
}
