/*
 * Measurement sink tied to one instrument and a list of measurements; its shown behaviour is
 * logging, at FINE level, a message that a measurement for the instrument's descriptor arrived
 * outside its registered callback and is dropped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class MeasurementCallback implements MeasurementSink {
    /**
     * One static logger shared by all instances, wrapped per instance in a LevelLogger.
     */
    public static final Logger LOGGER = Logger.getLogger(MeasurementCallback.class.getName());
    public final LevelLogger logger = new LevelLogger(MeasurementCallback.LOGGER);
    public final FlowScope instrument;
    public final ArrayList measurements;

    public MeasurementCallback(FlowScope instrumentImpl, ArrayList arrayList) {
        this.instrument = instrumentImpl;
        this.measurements = arrayList;
    }

    @Override
    public final void onCallbackMissing() {
        Level level = Level.FINE;
        String simpleName = StringBuilders.concat(new StringBuilder("Measurement recorded for instrument "), this.instrument.descriptor, " outside callback registered to instrument. Dropping measurement.");
        this.logger.log(level, simpleName, null);
    }
}
