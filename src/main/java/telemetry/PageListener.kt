package telemetry

/** A page whose views telemetry records: MissionTelemetryUtils names it by its class. */
interface PageListener
