/*
 * FbgDialogStrings subclass whose shared DEFAULT instance is built on a DefaultCmsSource.
 */
package unnamed;

public final class CmsDefaults extends FbgDialogStrings {

    public static final CmsDefaults DEFAULT = new CmsDefaults(new com.velravio.newcms.DefaultCmsSource());

    public CmsDefaults(CmsSource cmsSource) {
        super(cmsSource);
    }
}
