/*
 * Process-wide singleton that hands out drawables through a resource tint manager. When the
 * singleton is first created, it installs the tint rules as that manager's hooks. Static entry
 * points lock the class and getDrawable locks the instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    public static DrawableManager instance;
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    public ResourceTintManager resourceManager;

    /**
     * Creates the instance on first call. Because initialize also locks the class, only one
     * instance is ever created.
     */
    public static synchronized DrawableManager getInstance() {
        if (instance == null) {
            initialize();
        }
        return instance;
    }

    /**
     * A null mode is not replaced here. Callers such as TintResources.applyTint substitute
     * DEFAULT_TINT_MODE first.
     */
    public static synchronized PorterDuffColorFilter createColorFilter(int color, PorterDuff.Mode mode) {
        return ResourceTintManager.createFilter(color, mode);
    }

    public static synchronized void initialize() {
        if (instance == null) {
            instance = new DrawableManager();
            instance.resourceManager = ResourceTintManager.get();
            ResourceTintManager resourceManager = instance.resourceManager;
            TintResources tintResources = new TintResources();
            // The hooks field is assigned while holding the manager's own monitor, so threads that
            // lock the same manager see the new TintResources.
            synchronized (resourceManager) {
                resourceManager.hooks = tintResources;
            }
        }
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return this.resourceManager.getDrawable(context, resId);
    }
}
