/*
 * EventSources.Base subclass that only holds the EventSourceDelegate given at construction.
 */
package unnamed;

public final class DelegatingEventSource extends EventSources.Base {
    public final EventSourceDelegate source;

    public DelegatingEventSource(EventSourceDelegate source) {
        this.source = source;
    }
}
