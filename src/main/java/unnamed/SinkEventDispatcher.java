/*
 * Delivers one sink event to a result sink, choosing the callback by the event's type. The factory
 * pairs a sink with an event in a new dispatcher each time it is called.
 */
package unnamed;

public final class SinkEventDispatcher implements EventDispatcher {
    public final ResultSink sink;
    public final SinkEvent event;

    public SinkEventDispatcher(ResultSink sink, SinkEvent event) {
        this.sink = sink;
        this.event = event;
    }

    @Override // unnamed.EventDispatcher
    public final void dispatch() {
        SinkEvent event = this.event;
        // Rejected events go to onRejected and finished events go to onFinished, each with its
        // payload; any other type goes to WhenBranches.noMatch.
        if (event instanceof RejectedEvent) {
            this.sink.onRejected(((RejectedEvent) this.event).payload);
        } else if (event instanceof FinishedEvent) {
            this.sink.onFinished(((FinishedEvent) this.event).payload);
        } else {
            WhenBranches.noMatch();
        }
    }

    public static final class Factory implements EventDispatcher.Factory {
        @Override // unnamed.EventDispatcher.Factory
        public final EventDispatcher create(ResultSink sink, SinkEvent event) {
            return new SinkEventDispatcher(sink, event);
        }
    }
}
