/*
 * AnimatedContent body for a confirm-bet step. A ConfirmBetProcess step is drawn as a DetailCard,
 * and any other step as an empty full-width Box. Each branch has its own replace group key, so
 * switching step kinds replaces the subtree instead of updating it.
 */
package unnamed;

import kotlin.Unit;

public final class ContentSwitchLambda2 implements kotlin.jvm.functions.Function4 {
    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        androidx.compose.animation.AnimatedContentScope boxScope = (androidx.compose.animation.AnimatedContentScope) o;
        ConfirmBetState.ConfirmBetStep confirmBetStep = (ConfirmBetState.ConfirmBetStep) o2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o3;
        int intValue = (Integer) o4;
        boxScope.getClass();
        confirmBetStep.getClass();
        // When the caller did not report the step's change state, it is worked out here. The
        // result is 32 if the composer sees a changed step and 16 if the step is unchanged.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(confirmBetStep) ? 32 : 16;
        }
        // Composes unless the flags mark the step as unchanged and the composer allows skipping,
        // in which case the group is skipped.
        if (((intValue & 145) != 144 || !composer.getSkipping())) {
            if (confirmBetStep instanceof ConfirmBetState.ConfirmBetProcess) {
                composer.startReplaceGroup(-1240105459);
                // Moves the step's change bits from the second parameter slot to the first. For
                // example, 32 >> 3 gives 4, and 4 & 14 stays 4.
                PanelComposables.DetailCard((ConfirmBetState.ConfirmBetProcess) confirmBetStep, composer, (intValue >> 3) & 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1240021480);
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), composer, 6);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
