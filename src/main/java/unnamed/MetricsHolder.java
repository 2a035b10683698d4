/*
 * Singleton gauge instrument whose only state is a descriptor, built once during class
 * initialisation and returned by getDescriptor.
 */
package unnamed;

public final class MetricsHolder implements ObservableInstrument {
    public static final MetricsHolder INSTANCE = new MetricsHolder();
    public final DescriptorHandle descriptor;

    public MetricsHolder() {
        ResourceKeyParts parts = ResourceKey.defaults();
        ResourceKey resourceKey = new ResourceKey(parts.origin, parts.scope, parts.flags);
        // A stack trace is captured only when DebugFlags.ENABLED is set. Because INSTANCE is built
        // in a static initialiser, it is the stack of the thread that first loads this class.
        this.descriptor = Descriptor.create(resourceKey, !DebugFlags.ENABLED ? EmptyStackTrace.INSTANCE : new StackTraceFormatter2(Thread.currentThread().getStackTrace()), new FlowScope("", "", "", InstrumentType.OBSERVABLE_GAUGE, ValueType.DOUBLE, SeriesSnapshot.EMPTY));
    }

    // Observations are discarded.
    @Override
    public final void observeDouble(double value, TaskRunnable instrument, TaskContext callback) {
    }

    @Override
    public final void observeLong(long value, TaskRunnable instrument, TaskContext callback) {
    }

    @Override
    public final Descriptor getDescriptor() {
        return this.descriptor;
    }
}
