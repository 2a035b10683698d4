/*
 * Composable content lambda that renders DepositConfirmationContent with a captured bottom sheet
 * state and leading and trailing content callbacks. invoke takes the composer as its second
 * argument and the changed flags as its third, and ignores the first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableRenderer7 implements kotlin.jvm.functions.Function3 {
    public final Function0 $leadingContent;
    public final DepositConfirmationBottomSheetState $state;
    public final Function0 $trailingContent;

    public ComposableRenderer7(DepositConfirmationBottomSheetState depositConfirmationBottomSheetState, Function0 function0, Function0 function02) {
        this.$state = depositConfirmationBottomSheetState;
        this.$leadingContent = function0;
        this.$trailingContent = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int i = (Integer) obj3;
        // Skips only when flags & 17 equals 16 and the composer is skipping. For example, flags 16
        // while skipping jump to the group end, and flags 17 or a non-skipping composer render.
        if (((i & 17) != 16 || !composer.getSkipping())) {
            // Passes 0 as the changed flags.
            DepositConfirmationBottomSheetKt.DepositConfirmationContent(this.$state, this.$leadingContent, this.$trailingContent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
