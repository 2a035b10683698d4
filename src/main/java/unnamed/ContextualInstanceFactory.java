/*
 * Factory that resolves the Context from the dependency container on each create call. It reads a
 * version string from that Context through the extractor and returns it with the fixed name as
 * LibraryVersionInfo.
 */
package unnamed;

import android.content.Context;

public final class ContextualInstanceFactory implements InstanceFactory {

    public final String name;
    public final LibraryVersionSource.VersionExtractor factory;

    public ContextualInstanceFactory(String name, LibraryVersionSource.VersionExtractor factory) {
        this.name = name;
        this.factory = factory;
    }

    @Override
    public final Object create(DependencyContainer container) {
        Context context = container.get(Context.class);
        String version = factory.extract(context);
        return new LibraryVersionInfo(name, version);
    }
}
