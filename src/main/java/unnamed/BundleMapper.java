/*
 * A one-argument function that casts its input to a BOConfigValueBundle and returns what the held
 * converter makes of it.
 */
package unnamed;

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle;

import kotlin.jvm.functions.Function1;

public final class BundleMapper implements Function1 {
    public final ConfigValueConverter converter;

    public BundleMapper(ConfigValueConverter converter) {
        this.converter = converter;
    }

    @Override
    public final Object invoke(Object o) {
        return this.converter.convert((BOConfigValueBundle) o);
    }
}
