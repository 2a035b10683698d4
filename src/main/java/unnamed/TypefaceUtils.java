/*
 * Returns a copy of a typeface with its weight shifted by the configuration's font weight
 * adjustment, or null when no adjusted copy is made.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

public final class TypefaceUtils {
    public static Typeface createAdjustedTypeface(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31) {
            int fontWeightAdjustment = FontWeightAdjustmentReader.getFontWeightAdjustment(configuration);
            // Null also comes back below API 31, for a null typeface, or when the adjustment is 0
            // or Integer.MAX_VALUE. For example, weight 400 plus 300 gives 700, while 900 plus 300
            // clamps to 1000.
            if (fontWeightAdjustment != Integer.MAX_VALUE && fontWeightAdjustment != 0 && typeface != null) {
                return Typeface.create(typeface, androidx.core.math.MathUtils.clamp(typeface.getWeight() + FontWeightAdjustmentReader.getFontWeightAdjustment(configuration), 1, 1000), typeface.isItalic());
            }
            return null;
        }
        return null;
    }
}
