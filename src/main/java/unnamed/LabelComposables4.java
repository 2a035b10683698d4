package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * LabelComposables4 — composable label and panel functions.
 */
public final class LabelComposables4 {

    /**
     * Displays a text label with the given content, filling the available width.
     *
     * @param text      Label text
     * @param composer  Compose runtime composer
     * @param changed   Compiler-generated change flag
     */
    public static void showLabel(String text, Composer composer, int changed) {
        // Both branches below fall through to Z(), so the update block is attached whether or not
        // the body ran.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1308393979);
        // The text's own bits are OR-ed into the caller's flags as 4 or 2.
        int changedFlag = changed | (restartComposer.changed(text) ? 4 : 2);
        if (((changedFlag & 3) != 2 || !restartComposer.getSkipping())) {
            androidx.compose.ui.text.TextStyle textStyleHolder = ComposeUtils.rememberTextStyle(2132082717, restartComposer);
            Modifier modifier = Modifier.Companion;
            long textColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101784, restartComposer, 0);
            Modifier filledModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            // The text's bits (mask 14) are forwarded and 48 is added for the filled modifier. The
            // trailing integers are passed through unchanged.
            ComposeBridges.text(text, filledModifier, textColor, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder, restartComposer,
                    (changedFlag & 14) | 48, 0, 131064);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the caller's original changed value, not changedFlag, so the rerun
            // recomputes the text bits itself.
            ComposeTextLambda5 updateBlock = new ComposeTextLambda5(text, changed);
            scopeUpdate.updateScope(updateBlock);
        }
    }

    /**
     * Renders a panel with a content slot and a footer slot. Callbacks that are left out
     * are replaced by remembered defaults.
     *
     * @param changedFlags    Bitmask of changed parameters for recomposition tracking
     * @param changedFlags1   Bitmask of parameters that take their default values
     * @param composer        Compose runtime composer
     * @param onConfirm       Callback passed to the content slot
     * @param onDismiss       Callback passed to the footer slot
     */
    public static void showActionDialog(int changedFlags, int changedFlags1, Composer composer,
                                        Function0 onConfirm, Function0 onDismiss) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1606015285);
        int flags = changedFlags;

        // Bit 1 of changedFlags1 marks onConfirm as left out. Its check is then skipped and 6 is
        // set in its place.
        if ((changedFlags1 & 1) != 0) {
            flags |= 6;
        } else {
            flags |= restartComposer.changedInstance(onConfirm) ? 4 : 2;
        }

        // Bit 2 of changedFlags1 does the same for onDismiss, setting 48 instead of checking it.
        if ((changedFlags1 & 2) != 0) {
            flags |= 48;
        } else {
            flags |= restartComposer.changedInstance(onDismiss) ? 32 : 16;
        }

        if (((flags & 19) != 18 || !restartComposer.getSkipping())) {
            Object empty = Composer.Companion.getEmpty();

            // A new default is built only when y() returns the empty marker. Otherwise the stored
            // object is reused as the callback.
            if ((changedFlags1 & 1) != 0) {
                Object cached  = restartComposer.rememberedValue();
                if (cached == empty) {
                    UnitLambda2 newLambda2 = new UnitLambda2(2);
                    restartComposer.updateRememberedValue(newLambda2);
                    cached  = newLambda2;
                }
                onConfirm = (Function0) cached ;
            }

            // Same pattern as above, with a no-op action as the default dismiss callback.
            if ((changedFlags1 & 2) != 0) {
                Object cached  = restartComposer.rememberedValue();
                if (cached == empty) {
                    NoopAction2 noopAction = new NoopAction2();
                    restartComposer.updateRememberedValue(noopAction);
                    cached  = noopAction;
                }
                onDismiss = (Function0) cached ;
            }

            int styleflags = 805306416;
            long backgroundColor = 0;
            int defaultsMask = 509;

            CompositeLayoutUtils.renderPanel(
                    null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1634785807, true, new ConfirmationContent(onConfirm), restartComposer, 54),
                    null,
                    null,
                    null,
                    0, backgroundColor, backgroundColor, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1358920378, true, new DialogActionLambda2(onDismiss), restartComposer, 54),
                    restartComposer, styleflags, defaultsMask);

        } else {
            restartComposer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the possibly replaced callbacks together with the caller's original flag
            // values.
            ActionDialogLambda lambdaImpl = new ActionDialogLambda(changedFlags, changedFlags1, onConfirm, onDismiss);
            scopeUpdate.updateScope(lambdaImpl);
        }
    }
}
