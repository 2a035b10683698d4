/*
 * Holds one shared CmsRepository, created once when the class loads and backed by a
 * CMSResourceIdResolver.
 */
package unnamed;

import com.velravio.newcms.CMSResourceIdResolver;

public final class CmsRepositoryHolder extends CmsRepository {
    public static final CmsRepositoryHolder instance = new CmsRepositoryHolder(new CMSResourceIdResolver());

    public CmsRepositoryHolder(ResourceIdResolver resolver) {
        super(resolver);
    }
}
