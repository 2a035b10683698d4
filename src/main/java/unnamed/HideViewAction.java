/*
 * Hides the host view model's compose container, if its binding exists, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideViewAction implements Function0 {
    public final PlaceBetViewModel host;

    public HideViewAction(final PlaceBetViewModel host) {
        this.host = host;
    }

    @Override
    public final Object invoke() {
        final ComposeHostView compose = this.host.binding;
        if (compose != null) {
            // 8 is View.GONE, so the container also stops taking layout space. A null binding
            // makes the call a no-op.
            compose.container.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
