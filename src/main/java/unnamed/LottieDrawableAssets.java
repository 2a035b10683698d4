/*
 * Holds the asset lookup state for a drawable: an image cache, font and text maps, an image assets
 * folder that starts empty, and an AssetManager. The AssetManager comes from the callback's view
 * context.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

public final class LottieDrawableAssets {

    public final StringPair<String> imageCache;

    public final HashMap fontMap;

    public final HashMap textMap;

    public String imageAssetsFolder;

    public final AssetManager assets;

    public LottieDrawableAssets(Drawable.Callback callback) {
        this.imageCache = new StringPair<>();
        this.fontMap = new HashMap();
        this.textMap = new HashMap();
        this.imageAssetsFolder = "";

        // A callback that is not a View gives no context. The warning is logged through
        // LottieLogger.warnOnce and assets stays null, so readers of assets must handle null.
        if (!(callback instanceof View)) {
            LottieLogger.warnOnce("LottieDrawable must be inside of a view for images to work.");
            this.assets = null;
        } else {
            this.assets = ((View) callback).getContext().getAssets();
        }
    }
}
