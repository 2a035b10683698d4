/*
 * Spine initialization callback. Once the controller is ready, it publishes the controller into
 * the Compose state and configures it with the stored animation name, looping flag and scale.
 */
package unnamed;

import com.esotericsoftware.spine.android.SpineController;

public final class SpineBinder implements com.esotericsoftware.spine.android.SpineController.OnInitialized {
    public final String animation;
    public final float scale;
    public final androidx.compose.runtime.MutableState valueHolder;
    public final boolean looping;

    public SpineBinder(androidx.compose.runtime.MutableState state, String str, boolean z, float f, String str2) {
        this.valueHolder = state;
        this.animation = str;
        this.looping = z;
        this.scale = f;
    }

    @Override
    public final void onInitialized(SpineController drawable) {
        // The state is set before configure runs, so observers receive the controller even if
        // configuration then throws.
        this.valueHolder.setValue(drawable);
        drawable.getClass();
        FileImageLoader.configure(drawable, this.animation, this.looping, this.scale, null, null, false, 0.0f);
    }
}
