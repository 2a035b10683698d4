/*
 * Composable body that picks a screen from the captured WDStateHolder. Loading shows
 * LoadingScreens.LoadingScreen with its data, and Content shows WalletScreenKt.WalletPanel with
 * the captured onAction. The state is fixed per instance, so a new state needs a new lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenStateContent2 implements Function2 {
    public final WDStateHolder state;
    public final Function1 onAction;

    public ScreenStateContent2(WDStateHolder state, Function1 onAction) {
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = (Integer) changedObject;
        // The body is skipped only when changed & 3 equals 2 (bit 0 clear and the slot unchanged)
        // and the composer allows skipping.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            WDStateHolder wDStateHolder = this.state;
            if (wDStateHolder instanceof WDStateHolder.Loading) {
                // Each branch uses its own replace group key, so switching between Loading and
                // Content replaces the other branch's slots instead of reusing them.
                composer.startReplaceGroup(-168425058);
                LoadingScreens.LoadingScreen(((WDStateHolder.Loading) wDStateHolder).data, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Only Loading and Content are handled. Any other WDStateHolder throws
                // NoWhenBranchMatchedException.
                if (!(wDStateHolder instanceof WDStateHolder.Content)) {
                    // The empty group is opened and closed before throwing so the group calls stay
                    // paired.
                    composer.startReplaceGroup(-168427029);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-168422273);
                WalletScreenKt.WalletPanel((WDStateHolder.Content) wDStateHolder, this.onAction, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
