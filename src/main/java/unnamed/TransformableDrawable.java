/*
 * Base for items with a width, a height and a transform matrix. `applyTo` copies only the height
 * into an ImageMetadata builder.
 */
package unnamed;

import android.graphics.Matrix;

public abstract class TransformableDrawable implements Transformable {
    public final void applyTo(final ImageMetadata.Builder builder) {
        builder.setHeight(getHeight());
    }

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Matrix getTransform();
}
