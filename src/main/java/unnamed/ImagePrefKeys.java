/*
 * Builds a preference key by passing the fixed prefix and the image's key to concat; a null image
 * throws.
 */
package unnamed;

import com.dorrimex.android.core.model.bo.images.ImageBOTypes;

public final class ImagePrefKeys {
    public static final String keyFor(ImageBOTypes.Image image) {
        image.getClass();
        return SuffixFormatter.concat("pref-key-", image.getKey());
    }
}
