/*
 * Static helpers that wrap a FactorySpec in a new SpecFactory, or a BuilderSpec in a new
 * BuilderFactory.
 */
package unnamed;

public final class ViewModelFactories2 {
    public static final SpecFactory factoryOf(FactorySpec spec) {
        return new SpecFactory(spec);
    }

    public static final BuilderFactory factoryFor(BuilderSpec spec) {
        return new BuilderFactory(spec);
    }
}
