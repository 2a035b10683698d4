package unnamed;

/**
 * Store backed by CmsSource; Default uses the default CMS source.
 */
public final class CmsConfigStore extends CmsStore {
    public static final CmsConfigStore Default = new CmsConfigStore(new com.velravio.newcms.DefaultCmsSource());

    public CmsConfigStore(CmsSource source) {
        super(source);
    }
}
