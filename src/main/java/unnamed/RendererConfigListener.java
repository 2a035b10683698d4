/*
 * ListenerSet event that passes the R field of the owner's enclosing object to each listener's
 * setRendererConfig, reading it at dispatch time.
 */
package unnamed;

public final class RendererConfigListener implements ListenerSet.Event {
    public final androidx.media3.exoplayer.d.b owner;

    public RendererConfigListener(androidx.media3.exoplayer.d.b owner) {
        this.owner = owner;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerControl.Listener) obj).setRendererConfig(this.owner.this$0.R);
    }
}
