/*
 * Two static helpers: one reads the "google_app_id" string resource for a package, and the other
 * finds the value paired with a given name in two parallel arrays.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

public final class AppIdResolver {
    public static String getGoogleAppId(Context context, String packageName) {
        int identifier;
        // A null context throws here, before any resource access.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        if (TextUtils.isEmpty(packageName)) {
            packageName = PackageNames.resolve(context);
        }
        // An empty or null packageName has already been replaced by PackageNames.resolve(context).
        // A result of 0 means no such resource exists, and null is returned.
        identifier = resources.getIdentifier("google_app_id", "string", packageName);
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }

    /**
     * Pairs names[i] with values[i], so any extra entries in the longer array are ignored. A null
     * value matches a null name. The first match wins: with names {"a","a"} and values {"x","y"},
     * "a" gives "x". No match gives null.
     */
    public static String findMatchingValue(String value, String[] names, String[] values) {
        int count = Math.min(names.length, values.length);
        for (int i = 0; i < count; i++) {
            String name = names[i];
            if (value == null && name == null) {
                return values[i];
            }
            if (value != null && value.equals(name)) {
                return values[i];
            }
        }
        return null;
    }
}
