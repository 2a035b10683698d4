/*
 * Single accessor through which implementers hand out their CMSRes.
 */
package unnamed;

import com.velravio.newcms.CMSRes;

public interface CmsResProvider {
    CMSRes getCmsRes();
}
