/*
 * Compose UI for an error sheet. ErrorPanel compares its three arguments with the last
 * composition, skips when nothing changed and otherwise delegates to ErrorPanelContent.
 * ErrorPanelContent lays out a full-size sheet with a dismiss slot and a confirm slot. Both
 * functions register a recompose lambda so that Compose can re-run them with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorPanel {
    public static final void ErrorPanel(String state, Function1<? super String, Unit> onAction, Function0<Unit> onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1475295680);
        // Each parameter gets a flag pair in dirty: state uses 4 when changed and 2 when equal,
        // onAction uses 0x20 or 0x10, and onDismiss uses 0x100 or 0x80.
        int stateFlag = 4;
        if (!restartComposer.changed(state)) {
            stateFlag = 2;
        }
        int dirty = changed | stateFlag;
        if (restartComposer.changedInstance(onAction)) {
            dirty |= 0x20;
        } else {
            dirty |= 16;
        }
        if (restartComposer.changedInstance(onDismiss)) {
            dirty |= 0x100;
        } else {
            dirty |= 0x80;
        }
        // Skips only when all three pairs say unchanged and bit 0 is clear. For example, with
        // changed 0 and nothing new, dirty is 0x92 and stays 0x92 after masking, so the group is
        // skipped if the composer allows it.
        if (((dirty & 0x93) != 0x92 || !restartComposer.getSkipping())) {
            // Moves each flag pair into the slot ErrorPanelContent reads: state moves from 0x6 up
            // to 0x70, onDismiss stays in 0x380, and onAction moves from 0x30 up to 0x1C00.
            // Passing known flags lets the callee skip its own comparisons.
            ErrorPanelContent(dirty << 3 & 0x70 | dirty & 0x380 | dirty << 6 & 0x1C00, restartComposer, null, state, onDismiss, onAction);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorPanelRecompose(state, onAction, onDismiss, changed));
        }
    }

    public static final void ErrorPanelContent(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String state, Function0 onDismiss, Function1 onAction) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(586175142);
        // The modifier slot is always marked with 0x6 so it is never compared. The drawn sheet
        // builds from Modifier.Companion, and the passed modifier is kept only for the recompose
        // lambda when the group is skipped.
        int dirty = changed | 6;
        // State is compared only when the caller left its slot empty; ErrorPanel always fills that
        // slot, so this comparison does not run for it.
        if ((changed & 0x30) == 0) {
            dirty |= (restartComposer.changed(state) ? 0x20 : 16);
        }
        if (restartComposer.changedInstance(onDismiss)) {
            dirty |= 0x100;
        } else {
            dirty |= 0x80;
        }
        // Same rule for onAction: it is compared only when the caller supplied no flags in 0xC00.
        if ((changed & 0xC00) == 0) {
            dirty |= (restartComposer.changedInstance(onAction) ? 0x800 : 0x400);
        }
        androidx.compose.ui.Modifier usedModifier;
        // The mask checks that state, onDismiss and onAction are unchanged and bit 0 is clear. For
        // example, when called from ErrorPanel with nothing new, dirty is 0x6|0x10|0x80|0x400 =
        // 0x496, which masks to 0x492, so the group skips.
        if (((dirty & 0x493) != 0x492 || !restartComposer.getSkipping())) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Full-size background in a resource color on a rectangle with 24 of bottom padding;
            // the content gets a separate padding of 32 start, 40 top and 32 end.
            androidx.compose.ui.Modifier background = ComposeBridges.padding(ComposeBridges.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f), androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099728, restartComposer, 0), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 0.0f, 0.0f, 0.0f, 24.0f);
            androidx.compose.ui.Modifier padding = ComposeBridges.padding(companion, 32.0f, 40.0f, 32.0f, 0.0f);
            usedModifier = companion;
            androidx.compose.runtime.internal.ComposableLambda dismissContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1773818265, true, new DismissContent(onDismiss), restartComposer, 54);
            androidx.compose.runtime.internal.ComposableLambda confirmContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-142597976, true, new ConfirmContent(state, onAction), restartComposer, 54);
            DepositPanelKt.DepositSheet(background, null, padding, null, androidx.compose.ui.Alignment.ThemeDefaults.standard, dismissContent, confirmContent, restartComposer, 1794432, 10);
        } else {
            restartComposer.skipToGroupEnd();
            usedModifier = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorPanelContentRecompose(changed, usedModifier, state, onDismiss, onAction));
        }
    }
}
