/*
 * On each invoke, returns a color int read from the provider's Context by a fixed resource id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorResolver3 implements Function0 {
    public final ResourceProvider2 colorSource;

    public ColorResolver3(ResourceProvider2 resourceProvider) {
        this.colorSource = resourceProvider;
    }

    @Override
    public final Object invoke() {
        return this.colorSource.getContext().getColor(2131101799);
    }
}
