/*
 * Callback contract that receives a logged analytics event as two strings and a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsListener {
    void onLogEvent(String p0, String p1, Bundle p2);
}
