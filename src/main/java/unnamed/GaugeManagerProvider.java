/*
 * Provider whose get returns GaugeManager.getInstance from Firebase Performance on every call.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.GaugeManager;

public final class GaugeManagerProvider implements ValueProvider3 {
    public GaugeManagerProvider() {
        super();
    }

    @Override
    public final Object get() {
        return GaugeManager.getInstance();
    }
}
