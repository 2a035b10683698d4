/*
 * Immutable value that holds the image, its rotation in degrees and the output options for one
 * capture, readable through the CaptureOutputConfig getters. equals compares through those
 * getters, so any CaptureOutputConfig with equal image, rotation and options counts as equal.
 * hashCode mixes the same three fields.
 */
package unnamed;

public final class ImageCaptureRequest extends CaptureProcessing.CaptureOutputConfig {
    public final androidx.camera.core.c image;
    public final ImageCaptureConfig.OutputFileOptions outputOptions;
    public final int rotation;

    public ImageCaptureRequest(androidx.camera.core.c cInfo, int rotationDegrees, ImageCaptureConfig.OutputFileOptions qVar) {
        // A null image is rejected at construction; rotation and output options are stored as
        // given.
        if (cInfo == null) {
            ErrorHelpers.nullPointer("Null imageProxy");
            throw null;
        }
        this.image = cInfo;
        this.rotation = rotationDegrees;
        this.outputOptions = qVar;
    }

    @Override
    public final androidx.camera.core.c getCameraInfo() {
        return this.image;
    }

    @Override
    public final ImageCaptureConfig.OutputFileOptions getSessionConfig() {
        return this.outputOptions;
    }

    @Override
    public final int getRotation() {
        return this.rotation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CaptureProcessing.CaptureOutputConfig) {
            CaptureProcessing.CaptureOutputConfig cVar = (CaptureProcessing.CaptureOutputConfig) obj;
            if (this.image.equals(cVar.getCameraInfo()) && this.rotation == cVar.getRotation() && this.outputOptions.equals(cVar.getSessionConfig())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with an XOR and then a multiply by 1000003, so field order
        // matters. For example, rotation 90 is mixed in before the output options hash.
        return ((((this.image.hashCode() ^ 1000003) * 1000003) ^ this.rotation) * 1000003) ^ this.outputOptions.hashCode();
    }

    @Override
    public final String toString() {
        // The text labels the fields with their constructor roles under the In prefix.
        return "In{imageProxy=" + this.image + ", rotationDegrees=" + this.rotation + ", outputFileOptions=" + this.outputOptions + "}";
    }
}
