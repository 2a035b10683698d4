/*
 * Holds an EventTracker, null-checked in the constructor, and two mutable boolean flags that start
 * false.
 */
package unnamed;

public final class ViewModelHolder8 {
    public boolean flagOne;
    public boolean flagTwo;
    public final EventTracker owner;

    public ViewModelHolder8(EventTracker viewModelProvider) {
        viewModelProvider.getClass();
        this.owner = viewModelProvider;
    }
}
