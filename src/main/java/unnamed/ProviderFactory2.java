/*
 * Builds a data provider from the given provider registry.
 */
package unnamed;

public interface ProviderFactory2<T, Y> {
    DataProvider<T, Y> create(ProviderRegistry multiModelLoaderRegistry);
}
