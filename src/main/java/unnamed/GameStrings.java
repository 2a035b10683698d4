/*
 * Looks up a string by key in the CMS store first and falls back to an Android string resource.
 * When neither is available it returns an empty string.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.content.Context;

import com.velravio.commons.VelraVioManager;

import kotlin.text.StringsKt;

public final class GameStrings {
    public static final String getStringOrDefault(int resId, String key) {
        String v = CMSUpdate.INSTANCE.findValue(key, "", null);
        // Blank CMS values, including whitespace-only ones, are treated as missing.
        if (!StringsKt.isBlank(v)) {
            return v;
        }

        Context app = VelraVioManager.getApplicationContext();
        // Without an application context there is no resource fallback.
        if (app != null) {
            String s2 = app.getString(resId);
            if (s2 != null) {
                return s2;
            }
        }
        return "";
    }
}
