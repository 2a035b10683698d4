/*
 * Reads the global animator_duration_scale setting and returns 1.0f when the setting is absent.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

public final class AnimationScaleReader {
    public static float getAnimatorDurationScale(ContentResolver contentResolver) {
        return Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f);
    }
}
