/*
 * Returns a new factory on every call, and on SDK 27 or lower the legacy decoder factory is
 * returned instead.
 */
package unnamed;

import android.os.Build;

public final class DecoderFactoryProvider implements DecoderFactorySource {
    // The animated decoder needs API 28.
    @Override
    public final Decoder.Factory createFactory() {
        if (Build.VERSION.SDK_INT >= 28) {
            return new AnimatedImageDecoder.Factory();
        }
        return new LegacyImageDecoder.Factory();
    }
}
