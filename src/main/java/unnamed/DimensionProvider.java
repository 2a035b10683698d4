/*
 * Supplies a dimension from the host's resources, looked up on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DimensionProvider implements Function0 {
    public final OutcomeRowViewHolder host;

    public DimensionProvider(OutcomeRowViewHolder host) {
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // The size comes back as whole pixels for the current screen density, boxed as an Integer.
        return host.context.getResources().getDimensionPixelSize(2131167284);
    }
}
