/*
 * Exposes one shared CmsStoreBase built on a CMSResourceIdResolver through INSTANCE; it adds
 * nothing else.
 */
package unnamed;

import com.velravio.newcms.CMSResourceIdResolver;

public final class NewCmsStore extends CmsStoreBase {

    public static final NewCmsStore INSTANCE = new NewCmsStore(new CMSResourceIdResolver());

    public NewCmsStore(CmsResourceProvider3 cmsResourceProvider3) {
        super(cmsResourceProvider3);
    }
}
