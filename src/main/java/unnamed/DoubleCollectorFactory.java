/*
 * Produces collectors that gather double values into a list. Each createCollector call returns a
 * fresh DoubleCollector that shares the factory's options and buffer mode.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class DoubleCollectorFactory extends AbstractProducer {
    public final DataReader options;
    public final BufferMode bufferMode;

    public DoubleCollectorFactory(FlowScope coroutineScope, DataReader options, BufferMode bufferMode) {
        super(0);
        this.options = options;
        this.bufferMode = bufferMode;
    }

    @Override
    public final Collector<Object> createCollector() {
        return new DoubleCollector(this.options, this.bufferMode);
    }

    public static final class DoubleCollector extends Collector<Object> {
        /**
         * The list type is chosen per collector when it is constructed: CompactDoubleList when
         * FeatureFlags.enabled is set, ArrayDoubleList otherwise.
         */
        public final DoubleList values = FeatureFlags.enabled ? new CompactDoubleList() : new ArrayDoubleList();

        public DoubleCollector(DataReader options, BufferMode mode) {
            // The options and true are handed to the base Collector.
            super(options, true);
            if (mode == BufferMode.REUSABLE_DATA) {
                Comparator comparator = SortOrders.defaultComparator;
                List list = Collections.EMPTY_LIST;
            }
        }

        @Override
        public final void accept(double value) {
            // Each accepted value is added as is, and duplicates are kept.
            this.values.add(value);
        }
    }
}
