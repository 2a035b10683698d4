/*
 * Animatable Property that reads and writes an ImageView's image matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {
    public final Matrix tempMatrix;

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
        this.tempMatrix = new Matrix();
    }

    @Override
    public final Object get(Object imageView) {
        Matrix matrix = ((ImageView) imageView).getImageMatrix();
        // Copies into one reused Matrix, so each get overwrites the previous result; a caller that
        // keeps a value across calls must copy it.
        this.tempMatrix.set(matrix);
        return this.tempMatrix;
    }

    @Override
    public final void set(Object imageView, Object matrix) {
        ((ImageView) imageView).setImageMatrix((Matrix) matrix);
    }
}
