/*
 * A tracing span factory whose builders ignore attributes, links, kind and timestamps and only
 * resolve a parent span context. startSpan uses the context set by setParent. Failing that, it
 * takes the context from the span in the current TaskContext and caches it in the builder. The
 * result is a PropagatedTraceSpan wrapping that context, or the INVALID span when no context is
 * found.
 */
package unnamed;

public final class SuspendContextFactory implements TraceSpanFactory {
    public static final SuspendContextFactory INSTANCE = new SuspendContextFactory();

    @Override
    public final SpanStarter spanBuilder(String traceName) {
        // Each call returns a fresh builder that holds no context yet.
        return new SuspendContextHolder();
    }

    public static final class SuspendContextHolder implements ConfigurableSpanStarter {
        /**
         * Parent span context; it stays null until setParent or the first startSpan fills it.
         */
        public TraceSpanContext contextHolder;

        @Override
        public final ConfigurableSpanStarter setAttribute(AttributeKey capability, Object data) {
            return this;
        }

        @Override
        public final TraceSpan startSpan() {
            TraceSpanContext holder = this.contextHolder;
            // With no explicit parent, the span stored in the current TaskContext is used, or
            // INVALID if there is none.
            if (holder == null) {
                TaskContext ctx = TaskContext.current();
                TraceSpan spanAdapter = (TraceSpan) ctx.get(TraceSpanKeys.TraceSpanKey);
                if (spanAdapter == null) {
                    spanAdapter = PropagatedTraceSpan.INVALID;
                }
                holder = spanAdapter.getContext();
                this.contextHolder = holder;
            }
            // A null context reports through TraceChecks.onMissingContext and yields the INVALID
            // span.
            if (holder == null) {
                TraceChecks.onMissingContext();
                return PropagatedTraceSpan.INVALID;
            }
            return new PropagatedTraceSpan(holder);
        }

        @Override
        public final ConfigurableSpanStarter withLink(TraceLink tracer) {
            return this;
        }

        @Override
        public final ConfigurableSpanStarter setStartTimestamp(long traceId) {
            return this;
        }

        @Override
        public final ConfigurableSpanStarter setSpanKind(SpanKind tag) {
            return this;
        }

        @Override
        public final ConfigurableSpanStarter setParent(TaskContext ctx) {
            // Overwrites any earlier context, including one cached by startSpan, so the last
            // setParent call before a start wins.
            TraceSpan tman = TraceSpan.fromContext(ctx);
            this.contextHolder = tman.getContext();
            return this;
        }

        @Override
        public final void addLink(TraceLink span) {
        }
    }
}
