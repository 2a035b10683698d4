/*
 * Maps a double through the curve held in TransferCurves.curve, using TransferCurves.evaluate.
 */
package unnamed;

public final class CurveLookup implements DoubleTransform {
    @Override
    public final double transform(double d) {
        float[] values = TransferCurves.values;
        return TransferCurves.evaluate(TransferCurves.curve, d);
    }
}
