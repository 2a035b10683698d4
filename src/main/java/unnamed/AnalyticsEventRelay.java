/*
 * Adapts every AnalyticsBridge call onto the single MeasurementClient held in eventHandler. Write
 * calls (logging an event, default parameters, user properties, session begin and end) are wrapped
 * in task objects and handed to client.enqueue, so they return without a result. The reads for
 * user properties and the max count go straight to the client and return its answer. Each request
 * method enqueues a task that is given a fresh ResultWaiter, then waits on that waiter with a
 * limit of 500L, or 50L for requestQuickString.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;
import java.util.Random;

public final class AnalyticsEventRelay implements AnalyticsBridge {
    /**
     * Every method here takes its client from this field, and every task built here is given this
     * same instance, so a task always runs against the client that queued it.
     */
    public final MeasurementClient eventHandler;

    public AnalyticsEventRelay(MeasurementClient client) {
        this.eventHandler = client;
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        MeasurementClient client = this.eventHandler;
        // The trailing true is passed to LogEventTask as it stands. Like the other writes, this
        // returns as soon as the task is queued, not when it has run.
        client.enqueue(new LogEventTask(client, str, str2, bundle, true));
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        MeasurementClient client = this.eventHandler;
        client.enqueue(new SetDefaultEventParametersTask(client, bundle));
    }

    @Override
    public final void endSession(String str) {
        MeasurementClient client = this.eventHandler;
        client.enqueue(new EndSessionTask(client, str));
    }

    @Override
    public final void beginSession(String str) {
        MeasurementClient client = this.eventHandler;
        client.enqueue(new BeginSessionTask(client, str));
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.eventHandler.getMaxUserProperties(str);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.eventHandler.getUserProperties(str, str2, z);
    }

    @Override
    public final void setUserProperty(String str, String str2, Bundle bundle) {
        MeasurementClient client = this.eventHandler;
        client.enqueue(new SetUserPropertyTask(client, str, str2, bundle));
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return this.eventHandler.getConditionalUserProperties(str, str2);
    }

    @Override
    public final String requestPrimaryString() {
        // A new waiter per call keeps each request's answer apart from any other request in
        // flight.
        ResultWaiter waiter = new ResultWaiter();
        MeasurementClient client = this.eventHandler;
        client.enqueue(new PrimaryStringTask(client, waiter));
        return waiter.awaitString(500L);
    }

    @Override
    public final String requestSecondaryString() {
        ResultWaiter waiter = new ResultWaiter();
        MeasurementClient client = this.eventHandler;
        client.enqueue(new SecondaryStringTask(client, waiter));
        return waiter.awaitString(500L);
    }

    @Override
    public final String requestQuickString() {
        ResultWaiter waiter = new ResultWaiter();
        MeasurementClient client = this.eventHandler;
        client.enqueue(new QuickStringTask(client, waiter));
        // The limit here is 50L, not 500L, so this request gives up ten times sooner than the
        // other string requests.
        return waiter.awaitString(50L);
    }

    @Override
    public final String requestTertiaryString() {
        ResultWaiter waiter = new ResultWaiter();
        MeasurementClient client = this.eventHandler;
        client.enqueue(new TertiaryStringTask(client, waiter));
        return waiter.awaitString(500L);
    }

    @Override
    public final long generateUniqueId() {
        ResultWaiter waiter = new ResultWaiter();
        MeasurementClient client = this.eventHandler;
        client.enqueue(new UniqueIdTask(client, waiter));
        // The awaited value goes through ResultWaiter.unwrap with Long.class, and a null result
        // counts as no answer.
        Long l = (Long) ResultWaiter.unwrap(waiter.awaitResult(500L), Long.class);
        if (l == null) {
            // No answer in time: fall back to a random value plus a local counter.
            long seed = System.nanoTime() ^ System.currentTimeMillis();
            // The client's eventIdCounter is pre-incremented, so successive fallbacks add 1, 2, 3
            // and so on to a random long. The sum wraps on overflow, as long addition does in
            // Java.
            return new Random(seed).nextLong() + ++client.eventIdCounter;
        }
        return l.longValue();
    }
}
