/*
 * Supplies argument values from an Android Bundle: hasKey reports whether the bundle holds the
 * key, and getValue decodes the value with the ArgumentDecoder registered under that key in the
 * map.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class BundleArguments extends AbstractProducer {
    public final Bundle bundle;
    public final LinkedHashMap decoders;

    public BundleArguments(Bundle bundle, LinkedHashMap linkedHashMap) {
        this.bundle = bundle;
        this.decoders = linkedHashMap;
    }

    @Override
    public final boolean hasKey(String str) {
        str.getClass();
        Bundle bundle = this.bundle;
        bundle.getClass();
        return BundleChecks.containsKey(bundle, str);
    }

    @Override
    public final Object getValue(String str) {
        str.getClass();
        ArgumentDecoder argumentDecoder = (ArgumentDecoder) this.decoders.get(str);
        if (argumentDecoder != null) {
            // A key with no registered decoder yields null even when the bundle contains it,
            // because getValue does not consult hasKey.
            return argumentDecoder.decode(this.bundle, str);
        }
        return null;
    }
}
