/*
 * Supplier that returns the static default held by ResourceTextComposable4 each time it is
 * invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultContextProvider2 implements Function0 {

    @Override
    public final Object invoke() {
        androidx.compose.foundation.layout.PaddingValues callback2 = DialogLayoutDefaults.paddingLarge;
        return ResourceTextComposable4.defaultValue;
    }
}
