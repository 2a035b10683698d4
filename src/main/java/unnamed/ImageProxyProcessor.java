/*
 * Turns a capture processing input into a ProcessedImagePacket, first parsing EXIF from the image
 * bytes for JPEG images. When the rotation-option quirk is absent and the image is JPEG, the crop
 * rect, size, transform and rotation are recomputed for the rotation left over after EXIF. In
 * every other case the packet carries the request's crop, rotation and transform unchanged. Any
 * throwable leaves unchanged through sneakyThrow.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ImageProxyProcessor {
    // Builds the image packet; JPEG images get their crop and transform adjusted for the EXIF rotation.
    public final Object toCameraResult(Object obj) {
        try {
            CaptureProcessingNode.Input input = (CaptureProcessingNode.Input) obj;
            androidx.camera.core.c imageProxy = input.getImageProxy();
            CaptureRequestInfo request = input.getProcessingRequest();
            ExifData exif;
            if (ImageFormats.isJpeg(imageProxy.getFormat())) {
                try {
                    // Keeps the IOException handler valid when the EXIF reader declares no checked exception.
                    if (false) {
                        throw (IOException) null;
                    }
                    ThreadLocal threadLocal = ExifData.threadLocalCache;
                    ByteBuffer buffer = imageProxy.z0()[0].e();
                    ((Buffer) buffer).rewind();
                    byte[] bytes = new byte[buffer.capacity()];
                    buffer.get(bytes);
                    exif = new ExifData(new ExifReader(new ByteArrayInputStream(bytes)));
                    ((Buffer) imageProxy.z0()[0].e()).rewind();
                } catch (IOException e) {
                    throw new CaptureException("Failed to extract EXIF data.", e);
                }
            } else {
                exif = null;
            }
            // With the quirk present, the code falls through to the unchanged packet below.
            if ((ImageCaptureRotationOptionQuirk) ProviderRegistration.factory.get(ImageCaptureRotationOptionQuirk.class) != null) {
                ConfigOption rotationOption = CaptureOptions.rotationOption;
            } else if (ImageFormats.isJpeg(imageProxy.getFormat())) {
                PreconditionChecks2.checkNotNull(exif, "JPEG image must have exif.");
                Size size = new Size(imageProxy.c(), imageProxy.b());
                // The turn left after EXIF. A request of 90 with EXIF 0 gives 90, so a 640x480
                // size becomes 480x640; a request of 90 with EXIF 90 gives 0 and keeps the size.
                int sensorOffset = request.rotationDegrees - exif.getRotation();
                Size destinationResolution;
                if (ImageTransformUtils.isRotated90Or270(ImageTransformUtils.normalizeDegrees(sensorOffset))) {
                    destinationResolution = new Size(size.getHeight(), size.getWidth());
                } else {
                    destinationResolution = size;
                }
                // Maps the full source rect onto the destination rect, turned by sensorOffset.
                Matrix matrix = ImageTransformUtils.getRectToRect(
                        new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight()),
                        new RectF(0.0f, 0.0f, destinationResolution.getWidth(), destinationResolution.getHeight()),
                        sensorOffset, false);
                Rect cropRect = request.cropRect;
                RectF rectF = new RectF(cropRect);
                matrix.mapRect(rectF);
                // sort reorders any edges the rotation flipped, before the rect is rounded to an
                // int Rect.
                rectF.sort();
                Rect rect2 = new Rect();
                rectF.round(rect2);
                // The packet reports the EXIF rotation. The request's sensor-to-buffer transform
                // is copied and then followed by the same matrix.
                int rotationDegrees = exif.getRotation();
                Matrix sensorToBuffer = request.sensorToBufferTransform;
                Matrix matrix2 = new Matrix(sensorToBuffer);
                matrix2.postConcat(matrix);
                // Metadata comes from a CaptureResultInfo when n1() returns one, otherwise from an
                // UnknownCaptureMetadata.
                CaptureMetadata metadata = imageProxy.n1() instanceof CaptureResultInfo
                        ? ((CaptureResultInfo) imageProxy.n1()).metadata
                        : new CaptureMetadata.UnknownCaptureMetadata();
                imageProxy.getFormat();
                return new ProcessedImagePacket<>(imageProxy, exif, imageProxy.getFormat(), destinationResolution, rect2,
                        rotationDegrees, matrix2, metadata);
            }
            Rect cropRect = request.cropRect;
            int rotationDegrees = request.rotationDegrees;
            Matrix sensorToBuffer = request.sensorToBufferTransform;
            CaptureMetadata metadata = imageProxy.n1() instanceof CaptureResultInfo
                    ? ((CaptureResultInfo) imageProxy.n1()).metadata
                    : new CaptureMetadata.UnknownCaptureMetadata();
            Size size = new Size(imageProxy.c(), imageProxy.b());
            // A JPEG image still needs EXIF here; for other formats exif stays null.
            if (ImageFormats.isJpeg(imageProxy.getFormat())) {
                PreconditionChecks2.checkNotNull(exif, "JPEG image must have Exif.");
            }
            return new ProcessedImagePacket<>(imageProxy, exif, imageProxy.getFormat(), size, cropRect, rotationDegrees,
                    sensorToBuffer, metadata);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown as-is without a
     * throws clause. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
