package unnamed;

import android.graphics.Canvas;

/**
 * Something that can be drawn on a canvas and reports its size, visibility and timestamp.
 */
public interface CanvasDrawable {
    void draw(Canvas canvas);

    long getTimestamp();

    int getWidth();

    boolean isVisible();

    int getHeight();
}
