/*
 * Spinner drawable that places its child sprites in a circle. Every child gets the same bounds,
 * centered horizontally at the top of the square. Drawing then rotates the canvas about the center
 * by an equal share of 360 degrees for each child.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

public abstract class RadialSpinnerDrawable extends SpriteContainer {
    @Override
    public final void drawChildren(Canvas canvas) {
        for (int i = 0; i < getChildCount(); i++) {
            Sprite sprite = getChild(i);
            int save = canvas.save();
            // The angle uses integer math: with 12 children, child 5 turns 150 degrees; with 7
            // children, child 1 turns 51 after truncation.
            canvas.rotate(i * 360 / getChildCount(), getBounds().centerX(), getBounds().centerY());
            sprite.draw(canvas);
            // Restoring the canvas undoes the rotation, so the next child starts from the
            // unrotated canvas.
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        Rect square = Sprite.clipSquare(rect);
        // Half-width of each child. A 360-wide square with 10 children gives 360*pi/3.6/10, which
        // is about 31, so each child is 62 by 62.
        int j2 = (int) (square.width() * 3.141592653589793d / 3.5999999046325684d / getChildCount());
        int centerX = square.centerX() - j2;
        int centerX2 = square.centerX() + j2;
        for (int i = 0; i < getChildCount(); i++) {
            Sprite sprite = getChild(i);
            int i3 = square.top;
            sprite.setDrawBounds(centerX, i3, centerX2, (j2 * 2) + i3);
        }
    }
}
