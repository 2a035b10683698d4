/*
 * Styles a StableFrameSpineView from the animation's brightness and the game end state. A
 * brightness other than 1 scales red, green and blue through a color filter on the shared paint,
 * drawn on a hardware layer, while exactly 1 removes the layer. The view is always scaled to 0.85
 * and shifted vertically by the low 32 bits of packedOffset, with a factor and sign that depend on
 * whether the state is GREEN.
 */
package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

import com.velravio.piggybash.presentation.component.StableFrameSpineView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StableFrameTransformer implements Function1 {
    public final SpineAnimationState animation;
    public final Paint paint;
    public final GameEndState colorState;
    public final long packedOffset;

    public StableFrameTransformer(SpineAnimationState animation, Paint paint, GameEndState colorState, long packedOffset) {
        this.animation = animation;
        this.paint = paint;
        this.colorState = colorState;
        this.packedOffset = packedOffset;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (StableFrameSpineView) o;

        float scale = animation.brightness;
        // This is an exact float comparison. A brightness of 0.5 halves each color channel and
        // keeps alpha at 1.
        if (scale == 1.0f) {
            view.setLayerType(0, null);
        } else {
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setScale(scale, scale, scale, 1.0f);
            ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
            Paint paint = this.paint;
            paint.setColorFilter(colorFilter);
            view.setLayerType(2, paint);
        }

        long offset = this.packedOffset;
        GameEndState colorState = this.colorState;
        // GREEN moves the view by offset / 15, so 30 gives 2.0; other states move it by -offset /
        // 6.5, so 13 gives -2.0. A zero offset leaves any earlier translation in place.
        if (colorState == GameEndState.GREEN) {
            // Only the low 32 bits are used, read as a signed int; the high half is ignored.
            int yOffset = (int) (offset & 0xFFFFFFFFL);
            if (yOffset != 0) {
                view.setTranslationY(yOffset / 15.0f);
            }
            view.setScaleX(0.85f);
            view.setScaleY(0.85f);
        } else {
            int yOffset = (int) (offset & 0xFFFFFFFFL);
            if (yOffset != 0) {
                view.setTranslationY(-yOffset / 6.5f);
            }
            view.setScaleX(0.85f);
            view.setScaleY(0.85f);
        }

        return Unit.INSTANCE;
    }
}
