/*
 * A propagator whose inject writes nothing to the carrier and never calls the setter. It uses one
 * shared INSTANCE, and toString returns a fixed name.
 */
package unnamed;

public final class NoopTextMapPropagator implements ContextPropagator {
    public static final NoopTextMapPropagator INSTANCE = new NoopTextMapPropagator();

    @Override
    public final <C> void inject(TaskContext spanContext, C object, CarrierSetter<C> setter) {
    }

    @Override
    public final String toString() {
        return "NoopTextMapPropagator";
    }
}
