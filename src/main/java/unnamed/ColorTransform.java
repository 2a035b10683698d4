/*
 * Converts packed colors from one color space to another. The general path turns the source
 * components into XYZ through the source space, can scale XYZ component by component with an
 * adaptation vector, and rebuilds a color in the destination space. RgbTransform handles RGB to
 * RGB by folding everything into one 3x3 matrix, applied between the source's decoding curve and
 * the destination's encoding curve. Both kinds do their setup in the constructor and then reuse it
 * for each color.
 */
package unnamed;

public class ColorTransform {

    /**
     * The space the output color is tagged with; it is passed to xyzaToColor apart from
     * transformDestination, which does the XYZ conversion.
     */
    public final ColorSpaceDef destination;
    public final ColorSpaceDef transformSource;
    public final ColorSpaceDef transformDestination;
    /**
     * Per-component XYZ multipliers, or null for no scaling.
     */
    public final float[] adaptation;

    /**
     * Each side whose model matches the RGB id is replaced by ColorSpaceMath.adapt of itself for
     * the XYZ conversion, while the plain destination is still kept as the output tag.
     */
    public ColorTransform(ColorSpaceDef source, ColorSpaceDef destination, int intent) {
        // 12884901888L is the packed id of the RGB color model
        this(destination,
                ColorModels.isSame(source.model, 12884901888L) ? ColorSpaceMath.adapt(source) : source,
                ColorModels.isSame(destination.model, 12884901888L) ? ColorSpaceMath.adapt(destination) : destination,
                adaptationFor(source, destination, intent));
    }

    /**
     * Builds a scale vector only for intent 3 when exactly one of the two spaces is RGB; every
     * other combination returns null, which turns scaling off.
     */
    private static float[] adaptationFor(ColorSpaceDef source, ColorSpaceDef destination, int intent) {
        float[] adaptation = null;
        if (intent == 3) {
            boolean sourceIsRgb = ColorModels.isSame(source.model, 12884901888L);
            boolean destinationIsRgb = ColorModels.isSame(destination.model, 12884901888L);
            // only one side is RGB: scale by the ratio of the white points
            if ((!sourceIsRgb || !destinationIsRgb) && (sourceIsRgb || destinationIsRgb)) {
                // The cast relies on the RGB side being an RgbSpace; the white point always comes
                // from whichever side is RGB.
                WhitePointDef whitePoint = ((RgbSpace) (!sourceIsRgb ? destination : source)).whitePoint;
                float[] destinationXyz = Illuminants.D50_XYZ;
                float[] sourceXyz;
                if (sourceIsRgb) {
                    sourceXyz = whitePoint.toXyz();
                } else {
                    sourceXyz = destinationXyz;
                }
                if (destinationIsRgb) {
                    destinationXyz = whitePoint.toXyz();
                }
                // Ratios are source over destination: with an RGB source this is the RGB white
                // divided by D50, and with an RGB destination it is D50 divided by the RGB white.
                adaptation = new float[]{sourceXyz[0] / destinationXyz[0], sourceXyz[1] / destinationXyz[1], sourceXyz[2] / destinationXyz[2]};
            }
        }
        return adaptation;
    }

    public long transform(long color) {
        float red = ColorValue.red(color);
        float green = ColorValue.green(color);
        float blue = ColorValue.blue(color);
        float alpha = ColorValue.alpha(color);
        ColorSpaceDef source = this.transformSource;
        // xy returns two floats packed as raw bits, x in the high 32 bits and y in the low 32.
        long xy = source.xy(red, green, blue);
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 4294967295L));
        float z = source.z(red, green, blue);
        float[] adaptation = this.adaptation;
        if (adaptation != null) {
            x *= adaptation[0];
            y *= adaptation[1];
            z *= adaptation[2];
        }
        // Alpha is carried through unchanged.
        return this.transformDestination.xyzaToColor(x, y, z, alpha, this.destination);
    }

    public ColorTransform(ColorSpaceDef destination, ColorSpaceDef transformSource, ColorSpaceDef transformDestination, float[] adaptation) {
        this.destination = destination;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.adaptation = adaptation;
    }

    /**
     * Passes a null adaptation to the base class and overrides transform, so the base XYZ path is
     * not used for its colors.
     */
    public static final class RgbTransform extends ColorTransform {
        public final RgbSpace sourceRgb;
        public final RgbSpace destinationRgb;
        public final float[] matrix;

        public RgbTransform(RgbSpace sourceRgb, RgbSpace destinationRgb) {
            super(destinationRgb, sourceRgb, destinationRgb, null);
            this.sourceRgb = sourceRgb;
            this.destinationRgb = destinationRgb;
            float[] bradford = ChromaticAdaptation.BRADFORD.transform;
            WhitePointDef sourceWhite = sourceRgb.whitePoint;
            float[] sourceTransform = sourceRgb.transform;
            WhitePointDef destinationWhite = destinationRgb.whitePoint;
            float[] destinationInverse = destinationRgb.inverseTransform;
            float[] matrix;
            // When both white points compare equal, source RGB to XYZ and XYZ to destination RGB
            // are combined into one product.
            if (ColorSpaceMath.compare(sourceWhite, destinationWhite)) {
                matrix = ColorSpaceMath.multiply3x3(destinationInverse, sourceTransform);
            } else {
                float[] sourceXyz = sourceWhite.toXyz();
                float[] destinationXyz = destinationWhite.toXyz();
                WhitePointDef d50 = Illuminants.D50;
                // adapt both sides to the D50 white point before combining
                float[] adaptedSource = !ColorSpaceMath.compare(sourceWhite, d50)
                        ? ColorSpaceMath.multiply3x3(ColorSpaceMath.chromaticAdaptation(bradford, sourceXyz, new float[]{0.964212F, 1.0F, 0.825188F}), sourceTransform)
                        : sourceTransform;
                // For the destination, when its white differs from D50, the Bradford-adapted
                // destination-to-XYZ matrix is inverted; otherwise the stored inverse is reused.
                matrix = ColorSpaceMath.multiply3x3(!ColorSpaceMath.compare(destinationWhite, d50)
                        ? ColorSpaceMath.inverse3x3(ColorSpaceMath.multiply3x3(ColorSpaceMath.chromaticAdaptation(bradford, destinationXyz, new float[]{0.964212F, 1.0F, 0.825188F}), destinationRgb.transform))
                        : destinationInverse, adaptedSource);
            }
            this.matrix = matrix;
        }

        @Override
        public final long transform(long color) {
            float red = ColorValue.red(color);
            float green = ColorValue.green(color);
            float blue = ColorValue.blue(color);
            float alpha = ColorValue.alpha(color);
            // The source EOTF linearizes the components before the matrix and the destination OETF
            // encodes them again after it, because the matrix works only on linear values.
            TransferFunction eotf = this.sourceRgb.eotf;
            float linearRed = (float) eotf.apply(red);
            float linearGreen = (float) eotf.apply(green);
            float linearBlue = (float) eotf.apply(blue);
            float[] matrix = this.matrix;
            // The matrix is read by columns: output red is m[0]*r + m[3]*g + m[6]*b, so entries 0,
            // 3 and 6 form the first row.
            float r0 = matrix[0] * linearRed;
            float r1 = matrix[3] * linearGreen + r0;
            float outRed = matrix[6] * linearBlue + r1;
            float g0 = matrix[1] * linearRed;
            float g1 = matrix[4] * linearGreen + g0;
            float outGreen = matrix[7] * linearBlue + g1;
            float b0 = matrix[2] * linearRed;
            float b1 = matrix[5] * linearGreen + b0;
            float outBlue = matrix[8] * linearBlue + b1;
            RgbSpace destinationRgb = this.destinationRgb;
            OutputTransferFunction oetf = destinationRgb.oetf;
            // Alpha passes through unchanged, and the result is packed for the destination space.
            return ColorMath.pack((float) oetf.apply(outRed), (float) oetf.apply(outGreen), (float) oetf.apply(outBlue), alpha, destinationRgb);
        }
    }
}
