/*
 * Adapts Animatable2's animation callback to two optional no-arg Kotlin functions:
 * onAnimationStart runs onStart and onAnimationEnd runs onEnd, and the drawable argument is
 * ignored.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * AnimationCallback subclass storing optional onStart/onEnd
 * Function0 callbacks. Invokes them in onAnimationStart/onAnimationEnd.
 */
public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {

    /**
     * Either callback may be null, and a null one makes the matching animation event a no-op.
     */
    public final Function0<Unit> onStart;
    public final Function0<Unit> onEnd;

    public AnimationCallbackAdapter(Function0<Unit> onStart, Function0<Unit> onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        Function0<Unit> handler = this.onEnd;
        if (handler != null) {
            handler.invoke();
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        // Follows the same pattern as onAnimationEnd, and the drawable is not passed on.
        Function0<Unit> handler = this.onStart;
        if (handler != null) {
            handler.invoke();
        }
    }
}
