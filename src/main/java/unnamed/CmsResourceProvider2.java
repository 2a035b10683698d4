/*
 * Supplies CMSRes values for a banner, button text, label and message.
 */
package unnamed;

import com.velravio.newcms.CMSRes;

public interface CmsResourceProvider2 {

    CMSRes getBanner();

    CMSRes getButtonText();

    CMSRes getLabel();

    CMSRes getMessage();
}
