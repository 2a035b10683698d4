/*
 * Pairs a NativeControllerApi with a ScopeHolder4; both are set once in the constructor.
 */
package unnamed;

public final class DependencyHolder3 {
    public final NativeControllerApi repository;

    public final ScopeHolder4 tracker;

    public DependencyHolder3(NativeControllerApi repository, ScopeHolder4 tracker) {
        this.repository = repository;
        this.tracker = tracker;
    }
}
