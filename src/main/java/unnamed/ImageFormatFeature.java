/*
 * A request feature that reports the IMAGE_FORMAT feature type and carries an image capture output
 * format code. The constructor fixes that code at 1.
 */
package unnamed;

public final class ImageFormatFeature extends RequestHandler {
    public final ImageFormatType imageFormat;
    public final int imageCaptureOutputFormat;

    @Override
    public final String toString() {
        String str;
        StringBuilder builder = new StringBuilder("ImageFormatFeature(imageCaptureOutputFormat=");
        int i = this.imageCaptureOutputFormat;
        // Code 0 prints as JPEG, 1 as JPEG_R, and any other value as UNDEFINED(n), for example
        // UNDEFINED(7).
        if (i == 0) {
            str = "JPEG";
        } else if (i == 1) {
            str = "JPEG_R";
        } else {
            str = "UNDEFINED(" + i + ')';
        }
        return StringBuilderUtil6.appendAndBuild(builder, str, ')');
    }

    public ImageFormatFeature() {
        // Because the code is always 1 here, an instance built with this constructor prints the
        // JPEG_R label.
        this.imageCaptureOutputFormat = 1;
        this.imageFormat = ImageFormatType.IMAGE_FORMAT;
    }

    @Override
    public final ImageFormatType getFeatureType() {
        return imageFormat;
    }

}
