/*
 * Link click listener that ignores which link was clicked and invokes the captured action with the
 * captured BvnEvent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LinkActionDispatcher implements LinkClickListener {
    public final Function1 action;
    public final BvnEvent event;

    public LinkActionDispatcher(Function1 action, BvnEvent bvnEvent) {
        this.action = action;
        this.event = bvnEvent;
    }

    @Override
    public final void onClick(ClickedLink clickedLink) {
        // A null link still throws here, before the action runs.
        clickedLink.getClass();
        this.action.invoke(this.event);
    }
}
