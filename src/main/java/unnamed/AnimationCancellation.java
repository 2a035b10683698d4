/*
 * Signals that an animation was cancelled, carrying an int code and the float animation state
 * involved so that whoever catches the cancellation can inspect both.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AnimationCancellation extends CancellationException {
    public final int code;
    public final androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> animation;

    public AnimationCancellation(int code, androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> animation) {
        this.code = code;
        this.animation = animation;
    }
}
