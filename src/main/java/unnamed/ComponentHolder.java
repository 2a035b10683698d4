/*
 * Counter recorder that also serves as a ComponentApi. Its builder creates a new
 * RequestHandlerFactory on each build and returns whatever the shared counter registers for it.
 */
package unnamed;

final public class ComponentHolder extends UpDownCounterRecorder implements ComponentApi {

    public ComponentHolder(FlowScope context, InstrumentDescriptor descriptor) {
        super(context, descriptor);
    }

    public static final class ComponentBuilder extends UpDownCounterRecorder.UpDownCounterBuilder {
        public ComponentBuilder(SharedComponentState counter, String param) {
            super(counter, param);
        }

        @Override
        public final BuiltComponent build() {
            RequestHandlerFactory state = new RequestHandlerFactory();
            // If register returns an object that is not a ComponentApi, this cast throws
            // ClassCastException.
            return (ComponentApi) counter.register(state);
        }
    }
}
