/*
 * Loader config whose createHandlers returns a new one-element array holding a fresh
 * BasicLoaderHandler on each call.
 */
package unnamed;

public final class HandlerProvider2 implements LoaderConfig {

    @Override
    public final LoaderHandler[] createHandlers() {
        LoaderHandler handler = new BasicLoaderHandler();
        return new LoaderHandler[] { handler };
    }
}
