package unnamed;

/**
 * Store backed by a CmsResourceProvider3; Default uses a CMSResourceIdResolver.
 */
public final class CmsConfigStore extends CmsVipStrings {
    public static final CmsConfigStore Default = new CmsConfigStore(new com.velravio.newcms.CMSResourceIdResolver());

    public CmsConfigStore(CmsResourceProvider3 source) {
        super(source);
    }
}
