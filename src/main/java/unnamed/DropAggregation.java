/*
 * Stateless singleton strategy: accepts returns true for every scope, and aggregate ignores all
 * three arguments and always returns SharedAnimationSpec.INSTANCE.
 */
package unnamed;

public final class DropAggregation implements AggregationStrategy, AggregationMarker {
    public static final DropAggregation INSTANCE = new DropAggregation();

    @Override
    public final boolean accepts(FlowScope flowScope) {
        return true;
    }

    @Override
    public final DataSourceProvider aggregate(FlowScope flowScope, FilterCallback request, BufferMode bufferMode) {
        return SharedAnimationSpec.INSTANCE;
    }

    @Override
    public final String toString() {
        return "DropAggregation";
    }
}
