/*
 * Holds one TooltipDataSource reference, set once in the constructor.
 */
package unnamed;

public final class StateHolder34 {
    public final TooltipDataSource source;

    public StateHolder34(TooltipDataSource tooltipDataSource) {
        this.source = tooltipDataSource;
    }
}
