/*
 * Holds one Dependency reference, set once at construction.
 */
package unnamed;

public final class DependencyHolder2 {
    public final Dependency dependency;

    public DependencyHolder2(Dependency dependency) {
        this.dependency = dependency;
    }
}
