/*
 * Forwards matrix operations to View through the nested Api class and stops calling an operation
 * once it throws NoSuchMethodError. Each operation has its own static flag, shared by all
 * instances. Once a flag turns false, that operation is skipped for the rest of the process and
 * the matrix is left unchanged.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public class ViewMatrixHelper extends ViewTransformBase {
    /**
     * These flags start true and are only ever set to false, never back.
     */
    public static boolean animationMatrixSupported = true;
    public static boolean globalMatrixSupported = true;
    public static boolean localMatrixSupported = true;

    public void setAnimationMatrix(View view, Matrix matrix) {
        if (animationMatrixSupported) {
            try {
                Api.setAnimationMatrix(view, matrix);
            } catch (NoSuchMethodError e) {
                // Only NoSuchMethodError is caught; other errors from the View call propagate.
                animationMatrixSupported = false;
            }
        }
    }

    public void transformMatrixToGlobal(View view, Matrix matrix) {
        if (globalMatrixSupported) {
            try {
                Api.transformMatrixToGlobal(view, matrix);
            } catch (NoSuchMethodError e) {
                globalMatrixSupported = false;
            }
        }
    }

    public void transformMatrixToLocal(View view, Matrix matrix) {
        if (localMatrixSupported) {
            try {
                Api.transformMatrixToLocal(view, matrix);
            } catch (NoSuchMethodError e) {
                localMatrixSupported = false;
            }
        }
    }

    public static final class Api {
        public static void setAnimationMatrix(View view, Matrix matrix) {
            view.setAnimationMatrix(matrix);
        }

        public static void transformMatrixToGlobal(View view, Matrix matrix) {
            view.transformMatrixToGlobal(matrix);
        }

        public static void transformMatrixToLocal(View view, Matrix matrix) {
            view.transformMatrixToLocal(matrix);
        }
    }
}
