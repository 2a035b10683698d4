/*
 * Shared singleton factory that accepts FlowScope values by the ordinal of their kind and builds a
 * histogram aggregator around a DataReader backed by a random source pool.
 */
package unnamed;

public final class Base2ExponentialHistogramAggregator implements Aggregation, AggregatorFactory {
    public static final Base2ExponentialHistogramAggregator INSTANCE = new Base2ExponentialHistogramAggregator();

    @Override
    public final boolean isCompatible(FlowScope carrierSpan) {
        int i10 = carrierSpan.kind.ordinal();
        boolean z = true;
        // Only ordinals 0 and 2 pass; any other ordinal returns false.
        if (i10 != 0) {
            if (i10 != 2) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final DataSourceProvider createAggregator(FlowScope interestLevel, AggregatorConfig config, BufferMode context) {
        // The pool size follows the processor count the runtime reports, for example 8 on an
        // eight-core device.
        DataReader exponentialHistogramAggregator = new DataReader(config, new RandomSourcePool(Runtime.getRuntime().availableProcessors(), RandomSources.randomSupplier()));
        return new AggregatorImpl(exponentialHistogramAggregator, context);
    }

    @Override
    public final String toString() {
        // The text is fixed and does not read the config.
        return "Base2ExponentialHistogramAggregation{maxBuckets=160,maxScale=20}";
    }
}
