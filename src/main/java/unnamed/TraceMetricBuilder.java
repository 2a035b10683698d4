/*
 * Converts a Firebase Performance Trace into a uzh0 by feeding a uzh0.b builder the trace's
 * fields, one entry per counter, one nested result per trace in trace.v, the attributes and the
 * non-null sessions.
 */
package unnamed;

import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class TraceMetricBuilder {
    public final Trace trace;

    public TraceMetricBuilder(Trace trace) {
        this.trace = trace;
    }

    public final uzh0 buildMetric() {
        uzh0.b builder = uzh0.w();
        builder.q(this.trace.d);
        builder.o(this.trace.E.a);
        builder.p(this.trace.E.e(this.trace.F));
        for (Counter counter : (Collection<Counter>) this.trace.e.values()) {
            builder.m(counter.b.get(), counter.a);
        }
        ArrayList arrayList = this.trace.v;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // Each nested trace gets its own builder, so nesting depth follows how deep the
                // trace.v lists go.
                builder.j(new TraceMetricBuilder((Trace) it.next()).buildMetric());
            }
        }
        builder.l(this.trace.getAttributes());
        Trace trace = this.trace;
        List sessions;
        // Copy the non-null sessions while holding the trace's session list lock.
        synchronized (trace.i) {
            ArrayList validSessions = new ArrayList();
            for (PerfSession session : trace.i) {
                if (session != null) {
                    validSessions.add(session);
                }
            }
            // The unmodifiable copy lets PerfSession.e run outside the lock on a list that cannot
            // change under it.
            sessions = Collections.unmodifiableList(validSessions);
        }
        n710[] sessionArray = PerfSession.e(sessions);
        // When PerfSession.e returns null, no sessions are added to the builder.
        if (sessionArray != null) {
            builder.g(Arrays.asList(sessionArray));
        }
        return builder.build();
    }
}
