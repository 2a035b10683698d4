/*
 * Abstract read-only view exposing a font family spec, a duration and a timeline.
 */
package unnamed;

public abstract class LayoutSnapshot {
    public abstract FontFamilySpec getFontFamily();

    public abstract long getDuration();

    public abstract Timeline getTimeline();
}
