/*
 * Pairs an EventTracker with a CountryHandler; the constructor throws NullPointerException if
 * either is null, before storing them.
 */
package unnamed;

public final class DependencyHolder8 {
    public final EventTracker scope;

    public final CountryHandler handler;

    public DependencyHolder8(CountryHandler handler, EventTracker scope) {
        scope.getClass();
        handler.getClass();
        this.scope = scope;
        this.handler = handler;
    }
}
