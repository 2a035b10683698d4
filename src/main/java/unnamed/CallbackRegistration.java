/*
 * Builds a registration from a list of measurement callbacks, deriving one FlowScope descriptor
 * per callback through ValueSelector and refusing an empty list with IllegalStateException;
 * toString prints only the descriptors.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;
import java.util.stream.Collectors;

public final class CallbackRegistration {
    static {
        Logger.getLogger(CallbackRegistration.class.getName());
    }

    public final List<MeasurementCallback> instruments;
    public final List<FlowScope> instrumentDescriptors;

    public CallbackRegistration(
            List<MeasurementCallback> instruments, ConsumerRunnable callback) {
        new AtomicBoolean(false);
        new RateLimit(0.08333333333333333, 5.0);
        new RateLimit(0.016666666666666666, 1.0);
        this.instruments = instruments;
        // Collected in instrument order, so descriptor i belongs to instrument i, and the
        // descriptor list is empty exactly when the instruments list is.
        this.instrumentDescriptors = (List<FlowScope>) instruments.stream()
                .map(new ValueSelector())
                .collect(Collectors.toList());
        if (instrumentDescriptors.size() == 0) {
            throw new IllegalStateException("Callback with no instruments is not allowed");
        }
        instruments.stream().flatMap(new MeasurementFlattener()).findAny().isPresent();
    }

    @Override
    public final String toString() {
        return ChainedBuilderUtils.appendListAndString(new StringBuilder("CallbackRegistration{instrumentDescriptors="), this.instrumentDescriptors, "}");
    }
}
