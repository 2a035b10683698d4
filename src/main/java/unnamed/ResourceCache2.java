/*
 * Shared cache of AnimationComposition objects keyed by URL string.
 */
package unnamed;

/**
 * Cache of {@link AnimationComposition}s keyed by string.
 */
public final class ResourceCache2 {
    /**
     * The cache is built with 20 as its constructor argument.
     */
    public final BitmapCache<String, AnimationComposition> cache = new BitmapCache<>(20);
    public static final ResourceCache2 INSTANCE = new ResourceCache2();

    public final AnimationComposition get(String url) {
        // A null URL returns null without touching the cache.
        if (url == null) return null;
        return cache.get(url);
    }
}
