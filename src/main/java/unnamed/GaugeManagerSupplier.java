/*
 * A Factory whose get returns the result of GaugeManager.b() on every call.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;

public final class GaugeManagerSupplier implements Factory {
    @Override
    public final Object get() {
        return GaugeManager.b();
    }
}
