/*
 * Builds a BlendModeColorFilter from a packed color int and a BlendMode, a class available from
 * Android API 29.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class ColorFilterFactory {
    public static BlendModeColorFilter create(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }
}
