/*
 * Mutable holder of a lock object, pending and completed lists, and an open flag that starts true.
 */
package unnamed;

import java.util.ArrayList;

public final class ChannelState {
    public final Object lock = new Object();
    public ArrayList pendingItems = new ArrayList();
    public ArrayList completedItems = new ArrayList();
    public boolean isOpen = true;
}
