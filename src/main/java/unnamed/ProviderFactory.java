/*
 * Supplies one DefaultLoaderFragment built from the provider source defaults value.
 */
package unnamed;

public final class ProviderFactory implements LoaderConfig {
    @Override
    public final LoaderFragment[] createFragments() {
        return new LoaderFragment[]{new DefaultLoaderFragment(ProviderSource.Defaults.value, 16)};
    }
}
