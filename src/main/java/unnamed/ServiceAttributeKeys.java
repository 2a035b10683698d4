/*
 * Defines two string-typed telemetry attribute keys, "service.name" and "service.version", created
 * once through TelemetryAttributeKey.of when the class loads.
 */
package unnamed;

public final class ServiceAttributeKeys {

    public static final TelemetryAttributeKey serviceName;

    public static final TelemetryAttributeKey serviceVersion;

    static {
        AttributeValueType valueType = AttributeValueType.STRING;
        serviceName = TelemetryAttributeKey.of(valueType, "service.name");
        serviceVersion = TelemetryAttributeKey.of(valueType, "service.version");
    }
}
