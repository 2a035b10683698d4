/*
 * Chooses a TypefaceProvider once, at construction: TypefaceProviderApi28 on API level 28 or
 * higher and LegacyTypefaceProvider below that. It exposes the choice through the final provider
 * field.
 */
package unnamed;

import android.os.Build;

public final class DecoderHolder {
    public final TypefaceProvider provider;

    public DecoderHolder() {
        TypefaceProvider decoder;
        if (Build.VERSION.SDK_INT >= 28) {
            decoder = new TypefaceProviderApi28();
        } else {
            decoder = new LegacyTypefaceProvider();
        }
        this.provider = decoder;
    }
}
