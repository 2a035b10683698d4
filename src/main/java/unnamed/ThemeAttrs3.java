package unnamed;

import android.content.Context;
import android.util.TypedValue;

/**
 * ThemeAttrs3 — helpers for reading attribute values from a context's theme.
 */
public final class ThemeAttrs3 {

    /** Resolves the attribute in the context's theme, or returns null if it is not set. */
    public static TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        // Passing true resolves references, so value holds the final data rather than a reference.
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value;
        }
        return null;
    }

    /** Returns the boolean value of the attribute, or the default if it is missing or not a boolean. */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = resolve(context, attr);
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN; any nonzero data counts as true.
        if (value != null && value.type == 18) {
            return value.data != 0;
        }
        return defaultValue;
    }

    /** Returns the integer value of the attribute, or the default if it is missing or not an integer. */
    public static int resolveInteger(Context context, int attr, int defaultValue) {
        TypedValue value = resolve(context, attr);
        // Type 16 is TypedValue.TYPE_INT_DEC; other integer encodings fall back to the default.
        if (value != null && value.type == 16) {
            return value.data;
        }
        return defaultValue;
    }

    /** Returns the themed dimension in pixels, falling back to the dimension resource. */
    public static int resolveDimension(Context context) {
        TypedValue value = resolve(context, 2130969715);
        // Type 5 is TypedValue.TYPE_DIMENSION. The cast truncates, so 10.7 pixels becomes 10.
        return (int) (value != null && value.type == 5 ? value.getDimension(context.getResources().getDisplayMetrics())
                : context.getResources().getDimension(2131167088));
    }

    /** Resolves an attribute that the named component needs; reports an error when it is missing. */
    public static TypedValue resolveRequired(int attr, Context context, String componentName) {
        TypedValue value = resolve(context, attr);
        if (value != null) {
            return value;
        }
        // %1$s takes the component name and %2$s takes the attribute's resource name.
        ThemeErrors.report("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                new Object[]{componentName, context.getResources().getResourceName(attr)});
        // Null is returned after the report when the attribute is missing.
        return null;
    }
}
