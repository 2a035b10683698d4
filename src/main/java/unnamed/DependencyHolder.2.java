package unnamed;

/**
 * Holds a country handler and clock. Both must be non-null.
 */
public final class DependencyHolder {
    public final ClockSource2 scope;

    public final CountryHandler handler;

    public DependencyHolder(CountryHandler handler, ClockSource2 scope) {
        scope.getClass();
        handler.getClass();
        this.scope = scope;
        this.handler = handler;
    }
}
