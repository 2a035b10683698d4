/*
 * Lets an implementer receive a RectF through setMaskRectF.
 */
package unnamed;

import android.graphics.RectF;

public interface MaskRectReceiver {
    void setMaskRectF(RectF rectF);
}
