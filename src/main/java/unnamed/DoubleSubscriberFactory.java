/*
 * Provider that creates data sources which record double values into a shared atomic slot. Each
 * createDataSource call builds a new DoubleDataSource from the stored reader and buffer mode.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class DoubleSubscriberFactory implements DataSourceProvider<Object> {
    public final DataReader reader;
    public final BufferMode mode;

    /**
     * Keeps the latest value as raw double bits in latest, and publishes that same AtomicLong
     * through pending the first time a value arrives.
     */
    public static final class DoubleDataSource extends BufferTask<Object> {
        public final AtomicReference<AtomicLong> pending = new AtomicReference<>(null);
        public final AtomicLong latest = new AtomicLong();

        public DoubleDataSource(DataReader dataReader, BufferMode bufferMode) {
            super(dataReader, true);
            if (bufferMode == BufferMode.REUSABLE_DATA) {
                Comparator comparator = SortOrders.COMPARATOR;
                List list = Collections.EMPTY_LIST;
            }
        }

        @Override
        public final void record(double d) {
            long bits = Double.doubleToLongBits(d);
            AtomicLong latest = this.latest;
            latest.set(bits);
            AtomicReference<AtomicLong> atomicReference;
            // Loops until the compare-and-set from null succeeds or pending already holds a
            // holder; later calls only overwrite the bits. Example: record(1.5) stores the bits of
            // 1.5 and sets pending to latest.
            do {
                atomicReference = this.pending;
            } while (!atomicReference.compareAndSet(null, latest) && atomicReference.get() == null);
        }
    }

    public DoubleSubscriberFactory(DataReader dataReader, BufferMode bufferMode) {
        this.reader = dataReader;
        this.mode = bufferMode;
    }

    @Override
    public final BufferTask<Object> createDataSource() {
        return new DoubleDataSource(this.reader, this.mode);
    }
}
