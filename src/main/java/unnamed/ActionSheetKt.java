/*
 * Builds an action sheet in Compose. It loads four string resources and passes them, with three
 * callbacks, to ScheduledFootballText.TextItem. function03 goes to TextItem directly. A dismiss
 * lambda built from function03 and function0, and a confirm lambda built from function03 and
 * function02, are remembered across recompositions and rebuilt only when one of their inputs is
 * flagged changed. A static composable lambda made from an ActionSheetContent is also exposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public final class ActionSheetKt {
    public static final androidx.compose.runtime.internal.ComposableLambda ACTION_SHEET_STATE;

    static {
        // Built once at class load; the false argument creates the composable lambda as untracked.
        ActionSheetContent actionSheetContent = new ActionSheetContent(1);
        ACTION_SHEET_STATE = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1372094141, false, actionSheetContent);
    }

    /**
     * Each callback is null-checked up front by getClass. i carries the caller's change flags in
     * three-bit groups per parameter, starting at bit 1.
     */
    public static final void ActionSheet(Function0 function0, Function0 function02, Function0 function03, Composer composer, int i) {
        function0.getClass();
        function02.getClass();
        function03.getClass();
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-334195607);
        int i2;
        // When bits 1–2 of i are clear the caller gave no change info for function0, so the
        // composer is asked: 4 means changed, 2 unchanged. The next two checks do the same for
        // function02 (32/16) and function03 (256/128).
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function02) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function03) ? 256 : 128;
        }
        // The body is skipped only when all three slots read unchanged (2, 16 and 128 set, with
        // the mask 147 also testing the low bit) and the composer allows skipping.
        if ((i2 & 147) != 146 || !startRestartGroup.getSkipping()) {
            String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132025089, new Object[0], startRestartGroup, 0);
            String stringResource2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132025088, new Object[0], startRestartGroup, 0);
            String stringResource3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132025075, new Object[0], startRestartGroup, 0);
            String stringResource4 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132025087, new Object[0], startRestartGroup, 0);
            int function03Flags = i2 & 896;
            // Becomes 1 if function03 or function0 was flagged changed; e.g. i2 & 896 == 256
            // forces a new dismiss lambda even when function0 is unchanged.
            int dismissChanged = (function03Flags == 256 ? 1 : 0) | ((i2 & 14) == 4 ? 1 : 0);
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Empty marker means this slot has nothing stored yet, as on first composition.
            if (dismissChanged != 0 || rememberedValue == empty) {
                rememberedValue = new ActionSheetDismissLambda(function03, function0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 dismissAction = (Function0) rememberedValue;
            int confirmChanged = (function03Flags == 256 ? 1 : 0) | ((i2 & 112) == 32 ? 1 : 0);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (confirmChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionSheetConfirmLambda(function03, function02);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            ScheduledFootballText.TextItem(stringResource, stringResource2, null, null, null, stringResource4, stringResource3, null, null, null, null, function03, dismissAction, (Function0) rememberedValue2, null, startRestartGroup, 0, function03Flags, 36668);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition;
        // otherwise the scope is given a lambda that reruns ActionSheet with the same callbacks
        // and flags.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionSheetUpdateLambda(function0, function02, function03, i));
        }
    }
}
