/*
 * Null-object builder factory. Every factory and chain method returns a static shared builder or
 * this, and every build, observe or timer call returns a static shared instance whose record,
 * append, schedule and release do nothing. Port, name and label strings are accepted and dropped,
 * so calls chain in any order without creating objects or touching state.
 */
package unnamed;

import java.util.function.Consumer;

/**
 * No-op {@link BuilderFactory}: the chainable builders return themselves and
 * every build method returns a shared stateless singleton.
 */
public final class NoOpBuilderFactory implements BuilderFactory {

    public static final NoOpBuilderFactory INSTANCE = new NoOpBuilderFactory();

    /**
     * Returned by the factory methods whatever port string is passed, so two calls with different
     * ports get the same object.
     */
    public static final TagBuilder TAG = new TagBuilder();
    public static final NodeBuilder NODE = new NodeBuilder();
    public static final ListBuilder LIST = new ListBuilder();
    public static final MapBuilder MAP = new MapBuilder();

    @Override
    public final NodeChain node(String parentPort) {
        return NODE;
    }

    @Override
    public final TagChain tag(String parentPort) {
        return TAG;
    }

    @Override
    public final MapChain map(String parentPort) {
        return MAP;
    }

    @Override
    public final ListChain list(String parentPort) {
        return LIST;
    }

    public static final class TagBuilder implements TagChain {

        /**
         * Single sink returned by every TagBuilder.build().
         */
        public static final NoOpTag BUILT = new NoOpTag();

        @Override
        public final TagChain withName(String childPort) {
            return this;
        }

        @Override
        public final TagChain withLabel(String childPort) {
            return this;
        }

        @Override
        public final TagSink build() {
            return BUILT;
        }
    }

    /** Leaf no-op sink; record calls do nothing. */
    public static final class NoOpTag implements TagSink {

        @Override
        public final void record(long value, AttributeSet attributes) {
            // intentional no-op
        }

        @Override
        public final void release() {
            // intentional no-op
        }
    }

    /** No-op node listener; left open so a shared anonymous subclass can be created. */
    public static class NoOpListener implements NodeListener {

        @Override
        public final void record(long value, AttributeSet attributes) {
            // intentional no-op
        }
    }

    public static final class NodeBuilder implements NodeChain {

        /**
         * The NodeSink handed out by every NodeBuilder.build().
         */
        public static final NoOpListener LISTENER = new NoOpListener() {};
        /**
         * Returned by observe; the consumer passed in is never called, so no position is ever
         * delivered.
         */
        public static final NodeHandle HANDLE = new NodeHandle() {};

        @Override
        public final NodeChain withName(String childPath) {
            return this;
        }

        @Override
        public final NodeChain withLabel(String childPath) {
            return this;
        }

        @Override
        public final NodeSink build() {
            return LISTENER;
        }

        @Override
        public final NodeHandle observe(Consumer<Position> position) {
            return HANDLE;
        }
    }

    public static final class ListBuilder implements TimedListChain {

        public static final NoOpAppender BUILDER = new NoOpAppender();
        /**
         * timer().build() ends at SCHEDULER, so a list timer chain finishes in a schedule call
         * that ignores its delay.
         */
        public static final TimerBuilder TIMER = new TimerBuilder();

        @Override
        public final ListAppender build() {
            return BUILDER;
        }

        @Override
        public final ListChain withName(String childPath) {
            return this;
        }

        @Override
        public final ListChain withLabel(String childPath) {
            return this;
        }

        @Override
        public final TimerChain timer() {
            return TIMER;
        }
    }

    /** No-op timer builder. */
    public static final class TimerBuilder implements BuildableTimerChain {

        public static final SchedulerBuilder SCHEDULER = new SchedulerBuilder();

        @Override
        public final TimerSink build() {
            return SCHEDULER;
        }
    }

    public static final class SchedulerBuilder implements TimerSink {

        @Override
        public final void schedule(long delayMillis, AttributeSet attributes, CallContext shouldInterruptibleWhilePaused) {
            // intentional no-op
        }
    }

    /** Leaf no-op list appender; append calls do nothing. */
    public static final class NoOpAppender implements ListAppender {

        @Override
        public final void append(double index, AttributeSet attributes, CallContext shouldInterruptibleWhilePaused) {
            // intentional no-op
        }
    }

    public static final class MapBuilder implements MapChain {

        /**
         * values() hands out this one SeqBuilder, so no map gets per-map sequence state.
         */
        public static final SeqBuilder SEQ = new SeqBuilder();

        @Override
        public final SequenceChain values() {
            return SEQ;
        }
    }

    /**
     * No-op sequence builder; {@link #observe} returns a cached no-op handle
     * and the chain methods return this.
     */
    public static final class SeqBuilder implements SequenceChain {

        public static final SequenceHandle EMPTY = new SequenceHandle() {};

        @Override
        public final SequenceHandle observe(Consumer<Position> value) {
            // The consumer is never invoked.
            return EMPTY;
        }

        /**
         * asSecondary and asPrimary both return this, so the role chosen has no effect on later
         * calls.
         */
        @Override
        public final SequenceChain asSecondary() {
            return this;
        }

        @Override
        public final SequenceChain asPrimary() {
            return this;
        }
    }
}
