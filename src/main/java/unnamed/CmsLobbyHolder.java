/*
 * Singleton CmsLobbyBase, created once when the class loads, with a DefaultCmsSource as its
 * content source.
 */
package unnamed;

public final class CmsLobbyHolder extends CmsLobbyBase {

    public static final CmsLobbyHolder INSTANCE = new CmsLobbyHolder(new com.velravio.newcms.DefaultCmsSource());

    public CmsLobbyHolder(CmsSource cmsSource) {
        super(cmsSource);
    }
}
