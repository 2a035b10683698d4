package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.content.Context;

public final class StringResourceResolver {
    public static String resolveString(String str, Context context, int stringResId, CMSUpdate cmsUpdate, String cmsKey) {
        // str is only null-checked. Returns the CMS text for cmsKey, or the string for resource
        // stringResId when the CMS has none.
        str.getClass();
        String defaultText = context.getString(stringResId);
        defaultText.getClass();
        return CMSUpdate.INSTANCE.findValue(cmsKey, defaultText, null);
    }
}
