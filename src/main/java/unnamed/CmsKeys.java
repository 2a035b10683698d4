/*
 * Singleton CmsKeysBase that resolves keys through a CMSResourceIdResolver. The constructor also
 * accepts any other resolver.
 */
package unnamed;

import com.velravio.newcms.CMSResourceIdResolver;

public final class CmsKeys extends CmsKeysBase {
    public static final CmsKeys INSTANCE = new CmsKeys(new CMSResourceIdResolver());

    public CmsKeys(CmsResourceProvider3 resolver) {
        super(resolver);
    }
}
