/*
 * Singleton telemetry provider whose getters return shared, preset providers without creating
 * anything per call.
 */
package unnamed;

public final class NoOpOpenTelemetry implements TelemetryProviders {

public static final NoOpOpenTelemetry INSTANCE;

@Override
public final MeterSource getMeterProvider() {
      return ExtendedMeterProvider.provider;
}

@Override
public final TracerSource getTracerProvider() {
      return TracerSource.NOOP;
}

@Override
public final PropagatorSource getContextPropagators() {
      return NoopPropagatorSource.INSTANCE;
}

/**
 * Produces DefaultOpenTelemetry{propagators=...} with the string form of TracerSource.NOOP after
 * the equals sign.
 */
@Override
public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("DefaultOpenTelemetry");
    builder.append("{");
    builder.append("propagators");
    builder.append("=");
    builder.append(TracerSource.NOOP);

    builder.append("}");
    String result = builder.toString();

    return result;
}

static {
  TracerSource propagators = TracerSource.NOOP;
  NoOpOpenTelemetry instance = new NoOpOpenTelemetry();
  INSTANCE = instance;
}
}
