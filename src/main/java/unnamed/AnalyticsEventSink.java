/*
 * Single-method receiver for an event timestamp, a Bundle and two strings.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventSink {

    void logEvent(long timestamp, Bundle bundle, String str, String str2);
}
