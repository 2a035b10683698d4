/*
 * Builds its Dependency with DependencyInitializer on first getDependency call, then reuses it.
 */
package unnamed

class DependencyHolder6 {

    fun interface DependencySupplier {
        fun provide(): Dependency
    }

    private val dependencyLazy = lazy(DependencyInitializer())

    fun getDependency(): Dependency = dependencyLazy.value
}
