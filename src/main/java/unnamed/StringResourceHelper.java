/*
 * Returns the remote override for the given key if it is non-blank. Otherwise it returns the app
 * string for resId, or an empty string when no application context is available.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.content.Context;

import com.velravio.commons.VelraVioManager;

import kotlin.text.StringsKt;

public final class StringResourceHelper {
    public static final String getLocalizedString(int resId, String fallbackPrefix) {
        String pattern = "";
        String prefixed = CMSUpdate.INSTANCE.findValue(fallbackPrefix, "", null);
        // isBlank treats whitespace-only values as missing, so they fall through to the resource.
        if (!StringsKt.isBlank(prefixed)) {
            return prefixed;
        }
        Context context = VelraVioManager.getApplicationContext();
        if (context != null) {
            String localized = context.getString(resId);
            if (localized != null) {
                pattern = localized;
            }
        }
        return pattern;
    }
}
