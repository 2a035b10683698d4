/*
 * Builds an ARGB_8888 Bitmap from the first plane of an Image, reading width times height ints
 * with no row padding expected. Each int is unpacked with its lowest byte as red, then green, then
 * blue, and the top byte as alpha. It is then repacked as ARGB. For example, 0x80112233 becomes
 * red 0x33, green 0x22, blue 0x11 and alpha 0x80, giving 0x80332211.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

public final class ImageBitmapConverter {
    public static final Bitmap imageToBitmap(final Image image) {
        final Image.Plane plane = image.getPlanes()[0];
        final int pixelCount = image.getWidth() * image.getHeight();
        final int[] pixels = new int[pixelCount];
        plane.getBuffer().asIntBuffer().get(pixels);
        for (int i = 0; i < pixelCount; ++i) {
            final int pixel = pixels[i];
            pixels[i] = ComposeBridges.toArgb(androidx.compose.ui.graphics.ColorKt.Color(pixel & 0xFF, pixel >> 8 & 0xFF, pixel >> 16 & 0xFF, pixel >> 24 & 0xFF));
        }
        return Bitmap.createBitmap(pixels, image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
    }
}
