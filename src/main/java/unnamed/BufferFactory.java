/*
 * Produces buffer tasks that collect appended long values. BufferFactory keeps a reader and a mode
 * and passes both to each new Task from createTask. Each Task hands the reader to BufferTask with
 * false and stores every appended long in its own list. The kind of list is chosen from
 * FeatureFlags.useArrayList when the task is built.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class BufferFactory extends AbstractProducer {

    public final DataReader source;
    public final BufferMode mode;

    public static final class Task extends BufferTask<Object> {
        public final LongCollection values;

        public Task(DataReader dataReader, BufferMode bufferMode) {
            super(dataReader, false);
            // The flag is read once per task, so changing it affects only tasks created
            // afterwards.
            this.values = FeatureFlags.useArrayList ? new ArrayLongList() : new RingLongList();
            if (bufferMode == BufferMode.REUSABLE_DATA) {
                // Both values are loaded but not used further
                Comparator comparator = SortOrders.defaultComparator;
                List list = Collections.EMPTY_LIST;
            }
        }

        @Override // unnamed.BufferTask
        public final void append(long j) {
            this.values.add(j);
        }
    }

    public BufferFactory(FlowScope flowScope, DataReader dataReader, BufferMode bufferMode) {
        super(0);
        this.source = dataReader;
        this.mode = bufferMode;
    }

    @Override // unnamed.AbstractProducer
    public final BufferTask<Object> createTask() {
        return new Task(this.source, this.mode);
    }
}
