/*
 * Holds three mutable flags tied to an EventTracker owner that is fixed at construction.
 */
package unnamed;

public final class LayoutState2 {
    public boolean isActive;
    public boolean isLoading;
    public boolean hasChanged;
    public final EventTracker owner;

    public LayoutState2(EventTracker owner) {
        this.owner = owner;
    }
}
