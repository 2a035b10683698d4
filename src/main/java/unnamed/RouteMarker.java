/*
 * Marker interface that adds nothing to TelemetryProviders.
 */
package unnamed;

public interface RouteMarker extends TelemetryProviders {}
