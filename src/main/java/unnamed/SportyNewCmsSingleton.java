/*
 * Keeps one shared instance, created when the class loads, that hands a new CMSResourceIdResolver
 * to CmsSingletonBase as its CmsResourceProvider3.
 */
package unnamed;

import com.velravio.newcms.CMSResourceIdResolver;

public final class SportyNewCmsSingleton extends CmsSingletonBase {
    public static final SportyNewCmsSingleton instance = new SportyNewCmsSingleton(new CMSResourceIdResolver());

    public SportyNewCmsSingleton(CmsResourceProvider3 cmsResourceProvider3) {
        super(cmsResourceProvider3);
    }
}
