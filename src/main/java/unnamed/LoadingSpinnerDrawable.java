/*
 * Draws a loading spinner from two animated sprites that use the same animation and differ only in
 * start frame. When the bounds change, each child gets a box a quarter the width and height of the
 * clipped bounds, placed at their top-left corner. Over 1.8 seconds, each child's animator turns
 * it a full turn backwards, moves its translation through (0,0), (0.75,0), (0.75,0.75), (0,0.75)
 * and back, and halves then restores its scale.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.util.Log;

public final class LoadingSpinnerDrawable extends SpriteContainer {

    @Override
    public final void onChildCreated(Sprite... sprites) {
    }

    @Override
    public final Sprite[] onCreateChild() {
        // Two children with start frames 0 and 3.
        return new Sprite[]{new SpinnerAnimator(0), new SpinnerAnimator(3)};
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        Rect bounds = Sprite.clipSquare(rect);
        super.onBoundsChange(bounds);
        for (int i = 0; i < getChildCount(); i++) {
            Sprite sprite = getChildAt(i);
            // For bounds (0,0,200,200), every child gets draw bounds (0,0,50,50).
            sprite.setDrawBounds(bounds.left, bounds.top, (bounds.width() / 4) + bounds.left, (bounds.height() / 4) + bounds.top);
        }
    }

    public final class SpinnerAnimator extends AnimatedSprite {
        public final int startFrame;

        public SpinnerAnimator(int i) {
            this.startFrame = i;
        }

        @Override
        public final ValueAnimator createAnimator() {
            SpriteAnimatorBuilder builder = new SpriteAnimatorBuilder(this);
            // The rotation keyframes at 0.5 and 0.51 are -179 and -180, so between them the sprite
            // turns only one degree.
            float[] fractions = {0.0f, 0.25f, 0.5f, 0.51f, 0.75f, 1.0f};
            builder.intKeyframes(fractions, Sprite.ROTATE, 0, -90, -179, -180, -270, -360);
            Float offset = Float.valueOf(0.75f);
            Float zero = Float.valueOf(0.0f);
            builder.floatKeyframes(fractions, Sprite.TRANSLATE_X, zero, offset, offset, offset, zero, zero);
            builder.floatKeyframes(fractions, Sprite.TRANSLATE_Y, zero, zero, offset, offset, offset, zero);
            builder.floatKeyframes(fractions, Sprite.SCALE, Float.valueOf(1.0f), Float.valueOf(0.5f), Float.valueOf(1.0f), Float.valueOf(1.0f), Float.valueOf(0.5f), Float.valueOf(1.0f));
            builder.duration = 1800L;
            // The same fractions are passed to easing, so its points line up with the keyframes.
            builder.easing(fractions);
            int i = this.startFrame;
            // A negative start frame is logged and clamped to 0 before it reaches the builder.
            if (i < 0) {
                Log.w("SpriteAnimatorBuilder", "startFrame should always be non-negative");
                i = 0;
            }
            builder.startFrame = i;
            return builder.build();
        }
    }
}
