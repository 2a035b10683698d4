/*
 * Callback that calls setVisibility(8), which is View.GONE, on owner.E.a0 and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

    public final class HideLoadingAction implements Function0 {
        public final BetContainerViewModel owner;

        public HideLoadingAction(BetContainerViewModel owner) {
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            ComposeHostView hostView = this.owner.E;
            // When owner.E is null nothing is changed and invoke still returns Unit.
            if(hostView != null) {
                hostView.a0.setVisibility(8);
            }
            return Unit.INSTANCE;
        }
    }
