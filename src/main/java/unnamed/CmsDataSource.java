/*
 * Exposes one eagerly created shared instance, backed by a default CMS source handed to the base
 * class.
 */
package unnamed;

public final class CmsDataSource extends CmsDataSourceBase {
    public static final CmsDataSource INSTANCE = new CmsDataSource(new com.velravio.newcms.DefaultCmsSource());
    public CmsDataSource(CmsSource dataSource) {
        super(dataSource);
    }
}
