package unnamed;

public final class PointTransformer {
    public float scaleX;
    public float scaleY;
    public float offsetX;
    public float offsetY;
    public float scale;
    public float rotation;

    /**
     * f and f2 map from 0..1 to -1..1, so 0.75 becomes 0.5. fArr must hold at least two values,
     * and both are overwritten with the result.
     */
    public final void transformPoint(float f, float f2, int i, int i2, float[] fArr) {
        float f3 = fArr[0];
        float f4 = fArr[1];
        float f5 = (f - 0.5f) * 2.0f;
        float f6 = (f2 - 0.5f) * 2.0f;
        float f7 = f3 + this.offsetX;
        float f8 = f4 + this.offsetY;
        float f9 = (this.scaleX * f5) + f7;
        float f10 = (this.scaleY * f6) + f8;
        float radians = (float) Math.toRadians(this.rotation);
        float radians2 = (float) Math.toRadians(this.scale);
        double d = radians;
        float cos = (float) ((Math.sin(d) * ((-i) * f5)) - (Math.cos(d) * (i2 * f6)));
        float sin = (float) ((Math.cos(d) * (i * f5)) - (Math.sin(d) * (i2 * f6)));
        fArr[0] = f9 + (radians2 * cos);
        fArr[1] = f10 + (radians2 * sin);
    }
}
