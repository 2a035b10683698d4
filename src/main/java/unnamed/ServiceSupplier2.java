/*
 * Dagger factory that reads an SdkConfig from a ValueHolder and returns the log config that
 * AnalyticsConfigProvider.createLogConfig builds from it.
 */
package unnamed;

public final class ServiceSupplier2 implements dagger.internal.Factory {
    public final ValueHolder provider;

    public ServiceSupplier2(ValueHolder provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        SdkConfig sdkConfig = (SdkConfig) provider.value;
        // Throws NullPointerException if the holder has no config.
        sdkConfig.getClass();
        AnalyticsConfigProvider.INSTANCE.getClass();
        return AnalyticsConfigProvider.createLogConfig(sdkConfig);
    }
}
