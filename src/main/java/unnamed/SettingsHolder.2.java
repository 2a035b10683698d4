/*
 * Holds a LoaderConfig as the source for the loader factory it implements.
 */
package unnamed;

public final class SettingsHolder implements LoaderSource.LoaderFactory {

    public final LoaderConfig source;

    public SettingsHolder(LoaderConfig loaderConfig) {
        this.source = loaderConfig;
    }

}
