package unnamed;

public interface TelemetryProviders {
    default MeterProvider getMeterProvider() {
        return DefaultMeterProvider.INSTANCE;
    }

    // Uses the extended logger provider when that class is available.
    default LoggerProvider getLoggerProvider() {
        return (LoggerProvider) IncubatingApiLoader.loadIfAvailable(DefaultLoggerProvider.INSTANCE, "io.opentelemetry.api.incubator.logs.ExtendedDefaultLoggerProvider");
    }

    TracerProvider getTracerProvider();

    ContextPropagators getContextPropagators();
}
