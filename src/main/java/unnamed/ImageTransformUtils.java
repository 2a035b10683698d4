/*
 * Geometry helpers that map between image rectangles under rotation and horizontal mirroring, and
 * that check sizes, crops and aspect ratios. buildTransformMatrix composes its matrix through a
 * normalized square. getRotationDegrees and isMirrored read the rotation and the handedness back
 * from a Matrix. rotateSize and isSwappingDimensions share normalizeDegrees, so rotateSize accepts
 * any multiple of 90, including negative ones.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class ImageTransformUtils {
    /**
     * A normalized square centred on the origin, so rotating or mirroring in this space happens
     * about the rectangle's centre.
     */
    public static final RectF FULL_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    public static boolean isSwappingDimensions(int rotationDegrees) {
        // Expects an angle already normalized to 0..359; any other value is reported through
        // Logger3.fail and treated as not swapping.
        if (rotationDegrees == 0 || rotationDegrees == 180) {
            return false;
        }
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            return true;
        }
        Logger3.fail(ViewTypeErrors.withPrefix(rotationDegrees, "Invalid rotation degrees: "));
        return false;
    }

    public static int getRotationDegrees(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        // values[3] and values[0] are the skew-Y and scale-X entries, and atan2 of them is the
        // rotation in radians, converted to degrees and normalized. Example: a 90° rotation has 1
        // and 0 there, giving 90, and -90° gives 270.
        return normalizeDegrees((int) Math.round(Math.atan2(values[3], values[0]) * 57.29577951308232d));
    }

    public static Matrix buildTransformMatrix(RectF sourceRect, RectF targetRect, int rotationDegrees, boolean mirroring) {
        Matrix matrix = new Matrix();
        Matrix.ScaleToFit scaleToFit = Matrix.ScaleToFit.FILL;
        // The order matters: map the source into FULL_RECT, rotate and optionally flip x about the
        // centre, then stretch FULL_RECT onto the target. Rotating before normalizing would pivot
        // around the source's corner.
        matrix.setRectToRect(sourceRect, FULL_RECT, scaleToFit);
        matrix.postRotate(rotationDegrees);
        if (mirroring) {
            matrix.postScale(-1.0f, 1.0f);
        }
        Matrix fullToTarget = new Matrix();
        fullToTarget.setRectToRect(FULL_RECT, targetRect, scaleToFit);
        matrix.postConcat(fullToTarget);
        return matrix;
    }

    public static boolean isMirrored(Matrix matrix) {
        // Maps (0,1) and (1,0) and takes the signed angle between them via atan2(cross, dot). Any
        // plain rotation gives -90 and a horizontal flip gives +90, so a positive angle means
        // mirrored.
        float[] unitVector = {0.0f, 1.0f, 1.0f, 0.0f};
        matrix.mapVectors(unitVector);
        float ux = unitVector[0];
        float uy = unitVector[1];
        float vx = unitVector[2];
        float vy = unitVector[3];
        double normU = Math.sqrt((ux * ux) + (uy * uy));
        double normV = Math.sqrt((vx * vx) + (vy * vy));
        return (float) Math.toDegrees(Math.atan2(((ux * vy) - (uy * vx)) / (normU * normV), ((uy * vy) + (ux * vx)) / (normU * normV))) > 0.0f;
    }

    public static Size rotateSize(Size size, int degrees) {
        boolean isValidDegrees = degrees % 90 == 0;
        // Negative multiples of 90 also pass; for example (640,480) at -90 normalizes to 270 and
        // returns (480,640).
        PreconditionChecks2.check("Invalid rotation degrees: " + degrees, isValidDegrees);
        if (isSwappingDimensions(normalizeDegrees(degrees))) {
            return new Size(size.getHeight(), size.getWidth());
        }
        return size;
    }

    public static boolean isAspectRatioMatch(Size sourceSize, boolean isSourceRotated, Size targetSize) {
        float sourceMaxRatio;
        float sourceMinRatio;
        float targetMaxRatio;
        float targetMinRatio;
        // When the flag is set, the source ratio is exact; otherwise both sizes get a ±1 pixel
        // tolerance, and the result is whether the ratio ranges overlap. Example: 640x480 gives
        // 1.3285..1.3382 and 1280x960 gives 1.3309..1.3358, which overlap, so the result is true.
        if (isSourceRotated) {
            sourceMaxRatio = (float) sourceSize.getWidth() / sourceSize.getHeight();
            sourceMinRatio = sourceMaxRatio;
        } else {
            sourceMaxRatio = (sourceSize.getWidth() + 1.0f) / (sourceSize.getHeight() - 1.0f);
            sourceMinRatio = (sourceSize.getWidth() - 1.0f) / (sourceSize.getHeight() + 1.0f);
        }
        targetMaxRatio = (targetSize.getWidth() + 1.0f) / (targetSize.getHeight() - 1.0f);
        targetMinRatio = (targetSize.getWidth() - 1.0f) / (targetSize.getHeight() + 1.0f);
        return sourceMaxRatio >= targetMinRatio && targetMaxRatio >= sourceMinRatio;
    }

    public static RectF toRectF(Size size) {
        return new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight());
    }

    public static int normalizeDegrees(int degrees) {
        // Adding 360 before the second modulo keeps negative input in range: -90 becomes 270 and
        // 450 becomes 90.
        return ((degrees % 360) + 360) % 360;
    }

    public static Size sizeOf(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static boolean isCropped(Rect cropRect, Size sourceSize) {
        // The result is false only when the rectangle starts at (0,0) and matches the source size
        // exactly.
        return (cropRect.left == 0 && cropRect.top == 0 && cropRect.width() == sourceSize.getWidth() && cropRect.height() == sourceSize.getHeight()) ? false : true;
    }
}
