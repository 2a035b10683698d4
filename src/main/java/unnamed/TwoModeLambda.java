/*
 * Chooses between two composable bodies by mode. Mode 0 calls horizontalDivider with 1.0f and the
 * theme's divider colour; any other value draws EmptyState and ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TwoModeLambda implements Function2 {
    public final int mode;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                // Skips only when the low two change bits equal 2 and the composer allows
                // skipping. For example, $changed = 2 with skipping enabled jumps to the group
                // end.
                if ((($changed & 3) != 2 || !composer.getSkipping())) {
                    ComposeBridges2.horizontalDivider(
                            null,
                            1.0f,
                            ((AppColorScheme) composer.consume(ThemeColors.LocalColors)).dividerColor,
                            composer,
                            48,
                            1
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                EmptyStateComposables.EmptyState(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
        }
    }

    public TwoModeLambda() {
        mode = 0;
    }

    /**
     * Whatever value is passed, this constructor sets mode to 1, so it always selects the
     * EmptyState branch.
     */
    public TwoModeLambda(int mode) {
        this.mode = 1;
    }
}
