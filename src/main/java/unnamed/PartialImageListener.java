package unnamed;

import android.graphics.ImageDecoder;

/**
 * Applies to every DecodeException, whatever caused the decode to stop.
 */
public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {

    // Keeps the partially decoded image instead of failing the decode.
    public final boolean onPartialImage(ImageDecoder.DecodeException e) {
        return true;
    }
}
