/*
 * Single shared ChipDenominationsScreen, built once at class load with a new CMSResourceIdResolver
 * as its resource provider.
 */
package unnamed;

import com.velravio.newcms.CMSResourceIdResolver;

public final class CmsDefaultHolder extends ChipDenominationsScreen {
    public static final CmsDefaultHolder INSTANCE = new CmsDefaultHolder(new CMSResourceIdResolver());

    public CmsDefaultHolder(CmsResourceProvider3 resourceProvider) {
        super(resourceProvider);
    }
}
