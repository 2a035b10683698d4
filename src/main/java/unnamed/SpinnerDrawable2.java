/*
 * Spinner drawable with four child sprites. Each child is laid out in the top-left quarter of a
 * square area and pivots at that quarter's bottom-right corner, near the square's centre. draw2
 * rotates each child around the centre, and each child fades and flips in a 2.4 s cycle. The
 * cycles are staggered by 300 ms, so the children light up one after another.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.animation.LinearInterpolator;

public final class SpinnerDrawable2 extends SpriteContainer {
    @Override
    public final void draw2(Canvas canvas) {
        Rect a = Sprite.clipSquare(getBounds());
        // each child is drawn rotated by a further quarter turn, offset by 45 degrees
        for (int i = 0; i < getChildCount(); i++) {
            // Saving and restoring to that count undoes each rotation, so the rotations do not
            // pile up across children.
            int save = canvas.save();
            canvas.rotate((float) ((i * 90) + 45), (float) a.centerX(), (float) a.centerY());
            getChildAt(i).draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final Sprite[] createChildren() {
        SpinnerAnimator[] spinnerAnimatorArr = new SpinnerAnimator[4];
        for (int i = 0; 4 > i; i++) {
            SpinnerAnimator spinnerAnimator = new SpinnerAnimator();
            // Each child starts invisible and flipped -180 on X, matching its first keyframe, so
            // nothing shows before its delay has passed.
            spinnerAnimator.setAlpha(0);
            spinnerAnimator.rotateX = -180;
            spinnerAnimatorArr[i] = spinnerAnimator;
            // Delays are 0, 300, 600 and 900 ms for the four children.
            spinnerAnimator.animationDelay = i * 300;
        }
        return spinnerAnimatorArr;
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        Rect a = Sprite.clipSquare(rect);
        // Example: a 100x100 square at (0, 0) gives min 100 and half 50, so each child's bounds
        // are (0, 0, 51, 51) with pivot (51, 51).
        int min = Math.min(a.width(), a.height());
        int i = a.left;
        int i2 = min / 2;
        int i3 = i + i2 + 1;
        int i4 = a.top + i2 + 1;
        for (int i5 = 0; i5 < getChildCount(); i5++) {
            Sprite child = getChildAt(i5);
            child.setDrawBounds(a.left, a.top, i3, i4);
            Rect rect2 = child.drawBounds;
            // The pivot sits at the child's bottom-right corner, so its own X and Y flips turn
            // about the square's centre.
            child.pivotX = rect2.right;
            child.pivotY = rect2.bottom;
        }
    }

    public final class SpinnerAnimator extends ShapeSprite {
        @Override
        public final ValueAnimator createAnimator() {
            // Keyframes at 0, 240, 600, 1800, 2160 and 2400 ms of the 2400 ms cycle. Alpha rises
            // from 0 to 255 between 10% and 25%, holds, then falls to 0 between 75% and 90%.
            // Rotate X goes from -180 to 0 between 10% and 25%, and rotate Y goes from 0 to 180
            // between 75% and 90%.
            float[] fArr = {0.0f, 0.1f, 0.25f, 0.75f, 0.9f, 1.0f};
            SpriteAnimatorBuilder builder = new SpriteAnimatorBuilder(this);
            Integer[] numArr = new Integer[6];
            Integer[] numArr2 = new Integer[6];
            Integer[] numArr3 = new Integer[6];
            Integer num = 0;
            Integer num2 = 255;
            numArr[0] = num;
            numArr[1] = num;
            numArr[2] = num2;
            numArr[3] = num2;
            numArr[4] = num;
            numArr[5] = num;
            builder.ofInt(fArr, Sprite.ALPHA, numArr);
            Integer num4 = 180;
            Integer num5 = -180;
            numArr2[0] = num5;
            numArr2[1] = num5;
            numArr2[2] = num;
            numArr2[3] = num;
            numArr2[4] = num;
            numArr2[5] = num;
            builder.ofInt(fArr, Sprite.ROTATE_X, numArr2);
            numArr3[0] = num;
            numArr3[1] = num;
            numArr3[2] = num;
            numArr3[3] = num;
            numArr3[4] = num4;
            numArr3[5] = num4;
            builder.ofInt(fArr, Sprite.ROTATE_Y, numArr3);
            builder.duration = 2400;
            builder.interpolator = new LinearInterpolator();
            return builder.build();
        }
    }
}
