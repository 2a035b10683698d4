/*
 * Holds a thread-safe set of listeners and a volatile reference to the host activity.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry3 {

    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    public volatile HostActivity host;
}
