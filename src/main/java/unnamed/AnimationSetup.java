package unnamed;

import com.esotericsoftware.spine.android.b;

/**
 * Configures a loaded Spine animation: publishes the controller, applies scale, starts the named
 * animation.
 */
public final class AnimationSetup implements AnimationListener {
    public final androidx.compose.runtime.MutableState state;
    public final float scaleX;
    public final float scaleY;
    public final String animationName;
    public final boolean loop;

    public AnimationSetup(androidx.compose.runtime.MutableState mutableState, float f, float f2, String str, boolean z) {
        this.state = mutableState;
        this.scaleX = f;
        this.scaleY = f2;
        this.animationName = str;
        this.loop = z;
    }

    @Override
    public final void onLoaded(b controller) {
        // The controller is published before configuring, so observers may briefly see it
        // unscaled.
        this.state.setValue(controller);
        controller.b().n = this.scaleX;
        controller.b().o = this.scaleY;
        // Track 0 plays the named animation, looping as requested.
        controller.a().m(0, this.animationName, this.loop);
    }
}
