/*
 * Singleton DataSourceProvider whose createDataSource returns one shared BufferTask on every call,
 * built once with a new MeasurementConfig and true.
 */
package unnamed;

public final class EmptyAggregation implements DataSourceProvider<Measurement> {
    public static final EmptyAggregation INSTANCE = new EmptyAggregation();
    // Sink that discards every recorded value
    public static final BufferTask<Measurement> spec = new BufferTask<Measurement>(new MeasurementConfig(), true) {
        @Override
        public final void recordDouble(double d) {
        }

        @Override
        public final void recordLong(long j) {
        }
    };

    @Override
    public final BufferTask<Measurement> createDataSource() {
        return spec;
    }
}
