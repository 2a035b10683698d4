/*
 * Bitmap effect contract: setup, draw a bitmap onto a canvas, blur by a radius, destroy.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public interface BitmapEffect {
    void setup();

    void drawTo(Canvas canvas, Bitmap bitmap);

    void destroy();

    public Bitmap blur(Bitmap bitmap, float radius);
}
