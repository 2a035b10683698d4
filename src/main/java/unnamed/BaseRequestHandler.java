/*
 * Abstract handler whose static block creates several configuration defaults once, when the class
 * loads. Subclasses must supply getResult.
 */
package unnamed;

public abstract class BaseRequestHandler {
    static {
        new RequestConfigDefaults();
        new HandlerConfigDefaults();
        Object defaultValue = LoggingConfig.defaultValue;
        LoggingConfig.Level level = LoggingConfig.Level.OFF;
        new LoggingConfig();
        new MetricsConfig();
    }

    public BaseRequestHandler() {
        kotlin.LazyKt.lazy(new FragmentDismissAction3(this, 2));
    }

    /**
     * Accepts every request by returning true unless a subclass overrides it.
     */
    public boolean handle(HandlerParameters parameters, ListsDiffCallback callback) {
        return true;
    }

    public abstract HandlerResult getResult();
}
