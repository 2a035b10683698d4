/*
 * Composable that lays out a pay-hint panel filling its container. It resolves defaults for the
 * modifier, data, container color and snackbar controller, and tracks which arguments changed to
 * decide whether the whole body can be skipped. It then passes a snackbar host slot, and alert
 * content built from the data and the caller's content, to CompositeLayoutUtils.renderPanel. A
 * restart scope lets the call be replayed with the resolved values.
 */
package unnamed;

import com.dorrimex.android.core.model.pocket.common.PayHintData;

import kotlin.jvm.functions.Function1;

public final class PayHintSection {
    public static final void showPayHint(androidx.compose.ui.Modifier modifier, PayHintData payHintData, long containerColor, androidx.compose.material3.SnackbarHostState snackbarController, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The group key must stay the same across compositions so Compose can match this group.
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1641533478);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets 6 in its three-bit group; an explicit one gets 4 when
            // changed and 2 when unchanged. Data uses the same scheme one group higher (0x30,
            // 0x20, 0x10).
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        }
        int dataDefault = defaults & 2;
        int dirtyWithData;
        PayHintData currentData;
        if (dataDefault != 0) {
            dirtyWithData = dirty | 0x30;
            currentData = payHintData;
        } else {
            currentData = payHintData;
            dirtyWithData = dirty | (restartComposer.changedInstance(payHintData) ? 32 : 16);
        }
        // Color bits are computed only when the caller left them empty; a defaulted color counts
        // as unchanged (128). Controller bits, in contrast, are always computed.
        if ((changed & 0x180) == 0) {
            dirtyWithData |= (defaults & 4) == 0 && restartComposer.changed(containerColor) ? 256 : 128;
        }
        int controllerBits;
        androidx.compose.material3.SnackbarHostState currentController;
        if ((defaults & 8) == 0) {
            currentController = snackbarController;
            if (restartComposer.changed(snackbarController)) {
                controllerBits = 2048;
            } else {
                controllerBits = 1024;
            }
        } else {
            currentController = snackbarController;
            controllerBits = 1024;
        }
        int flags = dirtyWithData | controllerBits;
        // Skipping needs the low bit of all five parameter groups set and the force bit clear. For
        // example, modifier 2, data 0x10, color 0x80, controller 0x400 and content 0x2000 sum to
        // 0x2492. Content's bits come only from the caller's changed value.
        if (((flags & 0x2493) != 9362 || !restartComposer.getSkipping())) {
            restartComposer.startDefaults();
            // Defaults are only applied when the defaults group is not skipped.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                // The values passed in are kept as they are. Clearing the groups of the defaulted
                // color and controller marks their change state as uncertain.
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                if (dataDefault != 0) {
                    currentData = null;
                }
                if ((defaults & 4) != 0) {
                    // The default color is read from a color resource during composition.
                    containerColor = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099808, restartComposer, 0);
                    flags &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    // The default controller is a new SnackbarHostState built whenever this
                    // defaults branch runs.
                    currentController = new androidx.compose.material3.SnackbarHostState();
                    flags &= ~0x1c00;
                }
            }
            restartComposer.endDefaults();
            androidx.compose.ui.Modifier filledModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(currentModifier, 1.0f);
            // The semantics lambda captures nothing, so it is remembered once and the modifier
            // chain stays stable.
            Object semanticsBlock = restartComposer.rememberedValue();
            if (semanticsBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                semanticsBlock = new SemanticsLambda(1);
                restartComposer.updateRememberedValue(semanticsBlock);
            }
            // flags << 12 & 0x380000 moves the color's change bits (0x380) into the group for
            // renderPanel's seventh argument, which is containerColor. For example, 0x100 becomes
            // 0x100000.
            CompositeLayoutUtils.renderPanel(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(filledModifier, false, (Function1) semanticsBlock), null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(951151008, true, new SnackbarHostSlot(currentController), restartComposer, 54), null, 0, containerColor, 0L,
                    null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(914557417, true, new PayHintAlertContent(currentData, content), restartComposer, 54), restartComposer, flags << 12 & 0x380000 | 0x30000c00, 438);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A returned scope is given a lambda that calls showPayHint again with the resolved
        // modifier, data, color and controller and the original changed and defaults.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PayHintComposableLambda(currentModifier, currentData, containerColor, currentController, content, changed, defaults));
        }
    }
}
