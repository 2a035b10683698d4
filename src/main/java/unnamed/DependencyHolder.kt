package unnamed

class DependencyHolder {

    fun interface DependencySupplier {
        fun provide(): Dependency
    }

    /**
     * Created once per holder and resolved on first access.
     */
    private val dependencyLazy = LazyFactory.create(DependencyInitializer())

    fun getDependency(): Dependency = dependencyLazy.value
}
