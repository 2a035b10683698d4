/*
 * Holds telemetry SDK settings with their defaults: an empty span processor list, the default
 * sampler, a shared default session factory as the propagator holder, new resource, scope and log
 * suppliers, and stack trace settings. The stack trace flag comes from the
 * otel.experimental.sdk.jvm_stacktrace property, and "false" is passed as its default.
 */
package unnamed;

import java.util.ArrayList;

public final class TelemetryConfig {
    public static final DefaultSessionFactory DEFAULT_SETTINGS;
    public final ArrayList spanProcessors = new ArrayList<>();
    public SamplerPolicy sampler;
    public final DefaultSupplier3 resourceProvider;
    public SessionFactory4 propagatorHolder;
    public final ScopeConfigurator<TracerConfig> metricsRegistry;
    public final StackTraceSettings stackTraceConfig;
    public final EmptyValueSupplier logConfig;

    static {
        new LoggerHolder();
        DEFAULT_SETTINGS = new DefaultSessionFactory();
    }

    public TelemetryConfig() {
        SystemTimeSource OFF = SystemTimeSource.INSTANCE;
        this.sampler = SamplerPolicy.DEFAULT;
        this.resourceProvider = new DefaultSupplier3();
        // Every new instance shares the same DEFAULT_SETTINGS object until propagatorHolder is
        // reassigned.
        this.propagatorHolder = DEFAULT_SETTINGS;
        TracerConfig defaultTracerConfig = TracerConfig.DEFAULT;
        this.metricsRegistry = new ScopeConfigurator<>();
        ResourceInfo defaultResource = ResourceDefaults.RESOURCE;
        // Boolean.parseBoolean ignores case and returns true only for "true", so a value such as
        // "yes" leaves the flag off.
        this.stackTraceConfig = new StackTraceSettings(Boolean.parseBoolean(PropertyReader.read("otel.experimental.sdk.jvm_stacktrace", "false")));
        this.logConfig = new EmptyValueSupplier();
    }
}
