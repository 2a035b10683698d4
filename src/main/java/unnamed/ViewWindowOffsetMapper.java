package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

/** Computes the matrix from view coordinates to window coordinates. */
public final class ViewWindowOffsetMapper implements MatrixPointMapper {
  public final Matrix matrix = new Matrix();
  /**
   * Both fields are reused on every call, so concurrent calls on one instance would share them.
   */
  public final int[] locationBuffer = new int[2];

  @Override
  public void mapPoints(View view, float[] points) {
    Matrix viewToScreen = matrix;
    viewToScreen.reset();
    // #transformMatrixToGlobal fetches a matrix for view -> root view associated with view.
    view.transformMatrixToGlobal(viewToScreen);

    // Find the top most view, in order to translate from root view coordinates -> window
    // coordinates.
    for (ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
      // Walks up the parents until the top-most view.
      view = (View) parent;
    }

    // Compute offset between the top most view's screen and window positions
    view.getLocationOnScreen(locationBuffer);
    int screenX = locationBuffer[0];
    int screenY = locationBuffer[1];
    view.getLocationInWindow(locationBuffer);
    // For example, a top view at (0, 75) on screen and (0, 0) in the window shifts the matrix by
    // (0, -75).
    viewToScreen.postTranslate(locationBuffer[0] - screenX, locationBuffer[1] - screenY);
    ErrorStateKt.toMatrix4x4Values(viewToScreen, points);
  }
}
