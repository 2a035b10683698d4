/*
 * Touch hit-test helpers. One combines a path with a tiny square around a point and reports a hit
 * when the combined path is non-empty. The other checks whether a point lies inside an
 * axis-aligned ellipse.
 */
package unnamed;

public final class PathHitTest {
  public static final boolean isPointOnPath(androidx.compose.ui.graphics.vector.PathBuilder path, float x, float y) {
    float width = 0.005f;
    // A 0.01 by 0.01 square centered on the point.
    FloatOffset rect = new FloatOffset(x - width, y - width, x + width, y + width);
    androidx.compose.ui.graphics.Path inputPath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
    androidx.compose.ui.graphics.vector.PathBuilder.addRect(inputPath, rect);
    androidx.compose.ui.graphics.Path result = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
    result.combineWith(path, inputPath, 1);
    boolean intersects = !result.internalPath.isEmpty();
    result.reset();
    inputPath.reset();
    return intersects;
  }

  public static final boolean isInsideEllipse(float touchX, float touchY, float center_x, float center_y, long r) {
    float distX = touchX - center_x;
    float distY = touchY - center_y;
    // Both radii are packed in one long as float bits, x in the high 32 bits and y in the low 32.
    float rx = Float.intBitsToFloat ((int) (r >> 32));
    float ry = Float.intBitsToFloat((int) (r & 4294967295L));
    // Point offset (3, 0) with radii 4 and 2 gives 9/16 = 0.5625, which is inside. A zero radius
    // yields infinity or NaN, so the result is false.
    return (distX * distX / (rx * rx)) + (distY * distY / (ry * ry)) <= 1.0f;
  }
}
