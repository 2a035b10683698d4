/*
 * Callback that receives a view and an array of point coordinates and returns nothing.
 */
package unnamed;

import android.view.View;

public interface MatrixPointMapper {
    void mapPoints(View view, float[] points);
}
