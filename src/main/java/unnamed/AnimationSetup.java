/*
 * Configures a Spine animation once its controller has initialized: it stores the controller in a
 * Compose state, scales the skeleton on both axes, then starts the named animation.
 */
package unnamed;

import com.esotericsoftware.spine.android.SpineController;

public final class AnimationSetup implements com.esotericsoftware.spine.android.SpineController.OnInitialized {
    public final androidx.compose.runtime.MutableState state;
    public final float scaleX;
    public final float scaleY;
    public final String animationName;
    public final boolean loop;

    public AnimationSetup(androidx.compose.runtime.MutableState state, float scaleX, float scaleY, String animationName, boolean loop) {
        this.state = state;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.animationName = animationName;
        this.loop = loop;
    }

    @Override
    public final void onInitialized(SpineController controller) {
        this.state.setValue(controller);
        controller.getSkeleton().setScaleX(this.scaleX);
        controller.getSkeleton().setScaleY(this.scaleY);
        // Track 0 is the first animation track; setAnimation replaces whatever runs there and
        // loops when loop is true.
        controller.getAnimationState().setAnimation(0, this.animationName, this.loop);
    }
}
