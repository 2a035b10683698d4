/*
 * No-op meter provider: every meterBuilder call returns one shared builder whose setters ignore
 * their arguments and whose build returns NoOpBuilders.INSTANCE. DEFAULT_PROVIDER comes from
 * StringResolver2.ifAvailable, given an instance of this class and an incubator class name.
 */
package unnamed;

public final class ExtendedMeterProvider implements MeterProviderApi {
    public static final MeterProviderApi DEFAULT_PROVIDER =
            (MeterProviderApi)
                    StringResolver2.ifAvailable(
                            new ExtendedMeterProvider(),
                            "io.opentelemetry.api.incubator.metrics.ExtendedDefaultMeterProvider");
    public static final ExtendedMeterBuilder DEFAULT_METER_BUILDER = new ExtendedMeterBuilder();

    public static final class ExtendedMeterBuilder
            implements ExtendedDefaultMeterBuilder {
        /**
         * Setters return this, so chained calls keep working while the value is dropped.
         */
        @Override
        public final ExtendedDefaultMeterBuilder setInstrumentationVersion(String string) {
            return this;
        }

        @Override
        public final ExtendedDefaultMeterBuilder setSchemaUrl(String string) {
            return this;
        }

        @Override
        public final MeterApi build() {
            return NoOpBuilders.INSTANCE;
        }

    }

    @Override
    public final ExtendedDefaultMeterBuilder meterBuilder(String instrumentationScopeName) {
        return DEFAULT_METER_BUILDER;
    }
}
