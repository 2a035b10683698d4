/*
 * Holds mutable display settings, each starting from a shared default placement, duration and
 * shape.
 */
package unnamed;

public final class AppConfig {
    public Appearance.Placement placement = Appearance.DefaultPlacement.INSTANCE;
    public int duration = Durations.Companion.defaultDuration();
    public Appearance.Shape shape = Appearance.Shape.Default.INSTANCE;
}
