/*
 * Subclass of GoldmineBase that adds only a shared static instance, backed by a
 * CMSResourceIdResolver as its CMS resource provider.
 */
package unnamed;

import com.velravio.newcms.CMSResourceIdResolver;

public final class GoldmineText extends GoldmineBase {
    public static final GoldmineText instance = new GoldmineText(new CMSResourceIdResolver());

    public GoldmineText(CmsResourceProvider3 cmsResourceProvider3) {
        super(cmsResourceProvider3);
    }
}
