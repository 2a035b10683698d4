/*
 * Moves a point by a fixed offset, then adds the normalized x and y scaled by scaleX and scaleY.
 * It also adds a rotated term whose angle is rotation in degrees and whose length factor is scale
 * converted to radians.
 */
package unnamed;

public final class PointTransformer {
    public float scaleX;
    public float scaleY;
    public float offsetX;
    public float offsetY;
    public float scale;
    public float rotation;

    /**
     * x and y map from 0..1 to -1..1, so 0.75 becomes 0.5. point must hold at least two values,
     * and both are overwritten with the result.
     */
    public final void transformPoint(float x, float y, int i, int i2, float[] point) {
        float pointX = point[0];
        float pointY = point[1];
        float centeredX = (x - 0.5f) * 2.0f;
        float centeredY = (y - 0.5f) * 2.0f;
        float shiftedX = pointX + this.offsetX;
        float shiftedY = pointY + this.offsetY;
        float scaledX = (this.scaleX * centeredX) + shiftedX;
        float scaledY = (this.scaleY * centeredY) + shiftedY;
        float rotationRadians = (float) Math.toRadians(this.rotation);
        // scale also goes through toRadians, so a scale of 180 multiplies the rotated term by
        // about 3.1416.
        float scaleRadians = (float) Math.toRadians(this.scale);
        double angle = rotationRadians;
        // i and i2 weight the centered x and y before rotation. With rotation 0, i and i2 both 1,
        // centeredX 0.5 and centeredY 0, rotatedX is 0 and rotatedY is 0.5.
        float rotatedX = (float) ((Math.sin(angle) * ((-i) * centeredX)) - (Math.cos(angle) * (i2 * centeredY)));
        float rotatedY = (float) ((Math.cos(angle) * (i * centeredX)) - (Math.sin(angle) * (i2 * centeredY)));
        point[0] = scaledX + (scaleRadians * rotatedX);
        point[1] = scaledY + (scaleRadians * rotatedY);
    }
}
