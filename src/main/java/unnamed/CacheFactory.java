package unnamed;

/**
 * Implementations supply a PageCache through build and also provide a no-argument release.
 */
public interface CacheFactory {
    PageCache build();

    void release();
}
