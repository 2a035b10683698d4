/*
 * Transformer that turns a SessionEvent into the UTF-8 bytes of its JSON form, plus a static
 * helper that stamps a timer reading on a metric builder and logs it.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.nio.charset.Charset;

public final class ByteArrayEncoder implements Transformer3 {
    /**
     * Sets the elapsed time on the first builder and logs that builder.
     */
    public static void recordDuration(Timer timer, MetricBuilder metricBuilder, MetricBuilder metricBuilder2) {
        metricBuilder.setElapsedTime(timer.a());
        MetricLogger.log(metricBuilder);
    }

    @Override
    public Object apply(Object obj) {
        // Any other argument type fails here with ClassCastException.
        SessionEvent sessionEvent = (SessionEvent) obj;
        EventSerializer.instance.getClass();
        return JsonEncoding.encoder.encode(sessionEvent).getBytes(Charset.forName("UTF-8"));
    }
}
