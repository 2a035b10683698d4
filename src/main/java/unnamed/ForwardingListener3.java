/*
 * Forwards each event to a player controls block with the host's current state and active flag,
 * both read at call time rather than at construction.
 */
package unnamed;

public final class ForwardingListener3 implements ListenerEvents.Handler2 {
    public final ResultHost host;

    public ForwardingListener3(ResultHost host) {
        this.host = host;
    }

    @Override
    public final void invoke(Object obj) {
        PlayerControl.Controls block = (PlayerControl.Controls) obj;
        boolean active = host.active;
        block.onStateChanged(host.state, active);
    }
}
