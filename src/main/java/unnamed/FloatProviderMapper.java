/*
 * Function from a Float that ignores the argument's value and returns the provider's current
 * result, so every call re-reads the provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FloatProviderMapper implements Function1 {

    public final Function0 provider;

    public FloatProviderMapper(Function0 provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Float) obj).floatValue();

        // The provider may return any Number; it is narrowed to float.
        return ((Number) this.provider.invoke()).floatValue();
    }
}
