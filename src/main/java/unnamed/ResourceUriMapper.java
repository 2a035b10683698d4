/*
 * Maps an integer resource ID to an image source using an android.resource URI built from the
 * package name and the numeric ID, or returns null when the ID does not resolve.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceUriMapper implements Mapper<Integer, ImageSource> {
    @Override
    public final ImageSource map(Object data, ImageRequestOptions options) {
        int resId = ((Number) data).intValue();
        Context context = options.context;
        try {
            // A missing resource throws NotFoundException, which becomes null so the mapper
            // declines instead of failing.
            if (context.getResources().getResourceEntryName(resId) == null) {
                return null;
            }
        } catch (Resources.NotFoundException e) {
            return null;
        }
        return ImageSources.fromUri(
                "android.resource://" + context.getPackageName() + "/" + resId);
    }
}
