/*
 * Lists the five CMSRes values a CMS-driven component reads.
 */
package unnamed;

import com.velravio.newcms.CMSRes;

public interface CmsResourceProvider {

    CMSRes getHeaderRes();

    CMSRes getBodyRes();

    CMSRes getButtonRes();

    CMSRes getIconRes();

    CMSRes getFooterRes();
}
