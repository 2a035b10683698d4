/*
 * Turns a captured frame into JPEG image data. apply sends format 35 through YUV-to-JPEG encoding
 * and formats 256 or 4101 through byte extraction, rejects any other format, and closes the
 * underlying image in a finally block. The JPEG path copies the first plane's bytes and trims them
 * by walking marker segments, but only when the processor carries a metadata quirk. The YUV path
 * encodes the cropped frame, parses Exif back out of the result, and rebases size, crop and
 * transform onto the crop.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class JpegImageConverter {
    /**
     * Holds the quirk that convertJpeg consults; it is built from the factory passed to the
     * constructor.
     */
    public final ImageProcessor processor;

    public abstract static class ProcessingRequest {
        public abstract int format();

        public abstract ImageData imageProxy();
    }

    public JpegImageConverter(ProcessorFactory processorFactory) {
        this.processor = new ImageProcessor(processorFactory);
    }

    /**
     * The request must be a ConvertRequest, since both branches cast to it.
     */
    public final Object apply(Object obj) throws CaptureProcessingException {
        ProcessingRequest processingRequest = (ProcessingRequest) obj;
        ImageData result;
        try {
            int format = processingRequest.imageProxy().getFormat();
            if (format != 35) {
                if (format != 256 && format != 4101) {
                    throw new IllegalArgumentException("Unexpected format: " + format);
                }
                result = convertJpeg((ConvertRequest) processingRequest, format);
            } else {
                result = convertYuvToJpeg((ConvertRequest) processingRequest);
            }
            return result;
        } finally {
            ((androidx.camera.core.c) processingRequest.imageProxy().getData()).close();
        }
    }

    /**
     * Returns the bytes with the frame's original Exif, size, crop, rotation, transform and
     * metadata, tagged with the given format i.
     */
    public final ImageData convertJpeg(ConvertRequest convertRequest, int i) {
        ImageData imageData = convertRequest.imageData;
        androidx.camera.core.c image = (androidx.camera.core.c) imageData.getData();
        IncorrectJpegMetadataQuirk quirk = this.processor.quirk;
        int start = 0;
        byte[] bytes;
        if (quirk != null) {
            ByteBuffer buffer = image.z0()[0].e();
            int capacity = buffer.capacity();
            bytes = new byte[capacity];
            ((Buffer) buffer).rewind();
            buffer.get(bytes);
            // The walk starts at index 2. Each step reads a 0xFF byte (-1 as a signed byte), its
            // marker code and a big-endian two-byte segment length.
            int searchIndex = 2;
            int markerIndex = 2;
            while (true) {
                byte marker;
                // The walk stops when fewer than four bytes remain or the byte at markerIndex is
                // not 0xFF. A length of 0x00 0x10 moves markerIndex from 2 to 2 + 16 + 2 = 20.
                if (markerIndex + 4 <= capacity && (marker = bytes[markerIndex]) == -1) {
                    // Reaching the marker whose code is -38 falls through to the copy with start
                    // still 0.
                    if (marker != -1 || bytes[markerIndex + 1] != -38) {
                        // skip this segment by its length to reach the next marker
                        markerIndex += ((bytes[markerIndex + 2] & 0xff) << 8 | bytes[markerIndex + 3] & 0xff) + 2;
                        continue;
                    }
                } else {
                    // no start-of-scan marker: look for the start-of-image marker instead
                    while (true) {
                        int next = searchIndex + 1;
                        // The search from index 2 gives up once next passes capacity, and start
                        // becomes -1.
                        if (next > capacity) {
                            start = -1;
                            break;
                        }
                        if (bytes[searchIndex] == -1 && bytes[next] == -40) {
                            start = searchIndex;
                            break;
                        }
                        searchIndex = next;
                    }
                    // With no match found, the untrimmed copy is kept.
                    if (start == -1) {
                        break;
                    }
                }
                // Copies from start up to the buffer's limit, which also drops any bytes between
                // limit and capacity.
                bytes = Arrays.copyOfRange(bytes, start, buffer.limit());
                break;
            }
        } else {
            ByteBuffer buffer = image.z0()[0].e();
            bytes = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(bytes);
        }
        ExifInfo exif = imageData.getExif();
        // A frame without Exif throws NullPointerException here.
        Objects.requireNonNull(exif);
        Size size = imageData.getSize();
        Rect cropRect = imageData.getCropRect();
        int rotationDegrees = imageData.getRotationDegrees();
        Matrix matrix = imageData.getSensorToBufferTransform();
        CaptureMetadata captureMetadata = imageData.getCaptureMetadata();
        return new ImageData<>(bytes, exif, i, size, cropRect, rotationDegrees, matrix, captureMetadata);
    }

    public static ImageData convertYuvToJpeg(ConvertRequest convertRequest) throws CaptureProcessingException {
        ImageData imageData = convertRequest.imageData;
        androidx.camera.core.c image = (androidx.camera.core.c) imageData.getData();
        Rect cropRect = imageData.getCropRect();
        try {
            byte[] jpegBytes = YuvJpegEncoder.encode(image, cropRect, convertRequest.jpegQuality, imageData.getRotationDegrees());
            try {
                ByteArrayInputStream stream = new ByteArrayInputStream(jpegBytes);
                ExifInfo exif = new ExifInfo(new ExifParser(stream));
                // The output size is the crop's width and height, and the crop rectangle is moved
                // to the origin.
                Size size = new Size(cropRect.width(), cropRect.height());
                Rect rect = new Rect(0, 0, cropRect.width(), cropRect.height());
                int rotationDegrees = imageData.getRotationDegrees();
                Matrix transform = imageData.getSensorToBufferTransform();
                RectF baseRect = TransformUtils.BASE_RECT;
                Matrix matrix = new Matrix(transform);
                // Translating by the crop's negative corner rebases the transform. With left 100
                // and top 50, a point that mapped to (100, 50) now maps to (0, 0).
                matrix.postTranslate(-cropRect.left, -cropRect.top);
                CaptureMetadata captureMetadata = imageData.getCaptureMetadata();
                return new ImageData<>(jpegBytes, exif, 256, size, rect, rotationDegrees, matrix, captureMetadata);
            } catch (IOException e) {
                throw new CaptureProcessingException("Failed to extract Exif from YUV-generated JPEG", e);
            }
        } catch (YuvJpegEncoder.EncodeException e2) {
            throw new CaptureProcessingException("Failed to encode the image to JPEG.", e2);
        }
    }
}
