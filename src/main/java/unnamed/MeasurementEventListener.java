/*
 * Binder interface that takes events with a timestamp, bundle, origin and name, and reports its
 * version.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface MeasurementEventListener extends IInterface {
    void deliverEvent(long timestamp, Bundle bundle, String origin, String name);

    int getVersion();
}
