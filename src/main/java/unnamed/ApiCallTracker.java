/*
 * Reports one method call as telemetry through a Play services client tagged "measurement:api".
 * The report is rate-limited by an elapsed-realtime timestamp. recordInvocation is synchronized,
 * so the time check and the send run under the tracker's lock. A failed send goes to
 * TelemetryFailureListener, together with this tracker and the time the send started.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class ApiCallTracker {

    public final ApiClient client;
    public final AppRuntime settings;
    /**
     * A value of -1 means no send time is recorded yet; any other value is a
     * SystemClock.elapsedRealtime reading in milliseconds.
     */
    public final AtomicLong lastCallTime;
    public static ApiCallTracker instance;

    public ApiCallTracker(Context context, AppRuntime settings) {
        this.lastCallTime = new AtomicLong(-1L);
        ClientKey key = new ClientKey("measurement:api");
        this.client = new ApiClient(context, null, ApiClient.DEFAULT_CONFIG, key, ((ClientOptions.Builder) null).options);
        this.settings = settings;
    }

    public final synchronized void recordInvocation(int methodKey, int resultCode, long timestamp, long duration) {
        // Throws a NullPointerException when settings.config is null, before any timing work
        // starts.
        settings.config.getClass();
        // Elapsed realtime keeps counting through sleep and ignores wall-clock changes. For
        // example, a current time of 2,000,000 against a recorded 100,000 gives 1,900,000, which
        // passes the check below.
        long currentTime = SystemClock.elapsedRealtime();
        AtomicLong aLong = this.lastCallTime;
        // send only when no time is recorded or the recorded one is more than 30 minutes old
        if (aLong.get() == -1L || currentTime - aLong.get() > 1800000L) {
            MethodInvocation invocation = new MethodInvocation(36301, methodKey, 0, timestamp, duration, null, null, 0, resultCode);
            TelemetryData data = new TelemetryData(0, Arrays.asList(new MethodInvocation[]{invocation}));
            client.send(data).addOnFailureListener(new TelemetryFailureListener(this, currentTime));
            return;
        }
    }
}
