/*
 * Immutable holder for a single Dependency, set once in the constructor.
 */
package unnamed;

public final class DependencyHolder5 {
    public final Dependency dependency;

    public DependencyHolder5(Dependency dep) {
        this.dependency = dep;
    }
}
