/*
 * Runnable that defers dispatch of one analytics event: each run puts the stored event into a
 * builder from EventEnvelope.newBuilder and passes that builder, with the stored callback, to the
 * stored dispatcher.
 */
package unnamed;

public final class AnalyticsTask implements Runnable {

    public final AnalyticsDispatcher dispatcher;

    public final AnalyticsEvent event;

    public final DispatchCallback callback;

    public AnalyticsTask(AnalyticsDispatcher dispatcher, AnalyticsEvent event, DispatchCallback callback) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.callback = callback;
    }

    @Override
    public final void run() {
        EventEnvelope.Builder builder = EventEnvelope.newBuilder();
        builder.setEvent(this.event);
        this.dispatcher.dispatch(builder, this.callback);
    }
}
