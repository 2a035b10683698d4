package unnamed;

/**
 * Implementations supply a com.velravio.newcms.loader.CMSMediaResource through build and also provide a no-argument release.
 */
public interface CacheFactory {
    com.velravio.newcms.loader.CMSMediaResource build();

    void release();
}
