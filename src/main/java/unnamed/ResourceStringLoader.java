/*
 * Looks up string resources by name at run time, in the package that owns a fixed resource id.
 * Returns null when getIdentifier finds no string of that name, which it signals with id 0.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceStringLoader {
    public final Resources resources;
    public final String packageName;

    public ResourceStringLoader(Context context) {
        this.resources = context.getResources();
        this.packageName = resources.getResourcePackageName(2132018803);
    }

    public final String getStringByName(String resourceName) {
        int resourceId = resources.getIdentifier(resourceName, "string", packageName);
        return resourceId == 0 ? null : resources.getString(resourceId);
    }
}
