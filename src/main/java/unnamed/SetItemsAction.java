/*
 * Handler that forwards its captured list to the listener it receives by calling onItemsChanged.
 * The argument must be a PlayerControl.Listener, or the cast throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class SetItemsAction implements ActionListener4.Handler2 {
    public final List items;

    public SetItemsAction(List list) {
        this.items = list;
    }

    @Override // unnamed.ActionListener4.Handler2
    public final void invoke(Object obj) {
        PlayerControl.Listener listener = (PlayerControl.Listener) obj;
        List list = this.items;
        listener.onItemsChanged(list);
    }
}
