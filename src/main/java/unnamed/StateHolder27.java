/*
 * Process-wide singleton that holds a VisitedPaths cache and a mutable version counter.
 */
package unnamed;

public final class StateHolder27 {
    public final VisitedPaths cache = new VisitedPaths<>();
    public static final StateHolder27 INSTANCE = new StateHolder27();
    public int version;
}
