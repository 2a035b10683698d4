/*
 * Keeps an asset map, a base folder path and, when available, the application Context reached
 * through the drawable callback.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.Map;

public final class ImageAssetManager {
    public static final Object LOCK = new Object();
    public final Map<String, ImageAssetEntry> assets;
    public final String baseUrl;
    public final Context context;

    public ImageAssetManager(Drawable.Callback callback, String imageAssetsFolder, Map assets) {
        // Ensures the folder ends with a slash: "images" becomes "images/", while "images/" and
        // null or empty input stay as given.
        if (!TextUtils.isEmpty(imageAssetsFolder) && imageAssetsFolder.charAt(imageAssetsFolder.length() - 1) != '/') {
            imageAssetsFolder = imageAssetsFolder + '/';
        }
        this.baseUrl = imageAssetsFolder;
        this.assets = assets;
        // Any callback that is not a View, including null, leaves context null.
        if (!(callback instanceof View)) {
            this.context = null;
        } else {
            this.context = ((View) callback).getContext().getApplicationContext();
        }
    }
}
