/*
 * Loads a drawable resource from context2. It first tries a compat path that wraps the context in
 * the requested theme. When that path fails in the handled ways, it falls back to
 * Resources.getDrawable with the given theme or context2's own. vectorsSupported is a process-wide
 * switch: after one NoClassDefFoundError, later calls skip the compat path.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class DrawableLoader {
    /**
     * Volatile so a false written on one thread is seen by the others; nothing here sets it back
     * to true.
     */
    public static volatile boolean vectorsSupported = true;

    public static Drawable loadDrawable(Context context, Context context2, int i, Resources.Theme theme) {
        try {
            if (vectorsSupported) {
                return loadThemedDrawable(context2, i, theme);
            }
        } catch (NoClassDefFoundError e) {
            vectorsSupported = false;
        } catch (IllegalStateException e) {
            if (context.getPackageName().equals(context2.getPackageName())) {
                throw e;
            }
            return context2.getDrawable(i);
        } catch (Resources.NotFoundException e) {
        }
        Resources.Theme resolvedTheme = theme == null ? context2.getTheme() : theme;
        Resources resources = context2.getResources();
        ThreadLocal<TypedValue> typedValue = ResourcesHelper.tempTypedValue;
        return resources.getDrawable(i, resolvedTheme);
    }

    public static Drawable loadThemedDrawable(Context context, int i, Resources.Theme theme) {
        // A null theme leaves the context as is, so its own theme applies.
        if (theme != null) {
            ThemedContextWrapper wrapper = new ThemedContextWrapper(context);
            wrapper.theme = theme;
            wrapper.applyConfiguration(theme.getResources().getConfiguration());
            context = wrapper;
        }
        return CompatResources.getDrawable(context, i);
    }
}
