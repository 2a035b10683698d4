/*
 * Composable that shows an informational action sheet built from the reminder and got-it strings,
 * with the given text as its formatted body. It tracks whether the text and both callbacks changed
 * and skips when none did. Otherwise it resolves the dialog and button colors from resources and
 * hands everything to ScheduledFootballText.ActionSheet. It then registers an InfoDialogRestart so
 * the same call can be replayed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InfoDialogKt {

    public static final void showInfoDialog(int i, androidx.compose.runtime.Composer composer, String str, Function0 function0, Function0 function02) {
        // All later calls in this body go through the composer returned by RestartGroups.start.
        androidx.compose.runtime.Composer bVarI = RestartGroups.start(function0, function02, composer, 1098011268);
        // Bit pairs 4/2, 32/16 and 256/128 record whether str, function0 and function02 changed,
        // combined with the caller's flags in i.
        int i2 = (bVarI.changed(str) ? 4 : 2) | i | (bVarI.changedInstance(function0) ? 32 : 16) | (bVarI.changedInstance(function02) ? 256 : 128);
        // The mask is 147 = 128 + 16 + 2 + 1. Equality with 146 holds when each of the three
        // arguments carries its unchanged bit and bit 0 is clear. Only then may the body be
        // skipped.
        if (((i2 & 147) != 146 || !bVarI.getSkipping())) {
            long jC = androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_dialog_content_bg, bVarI, 0);
            ButtonColor buttonColor = ButtonColorDefaults.DEFAULT;
            ButtonColors confirmColors = ButtonColorDefaults.colors(384, 2, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_po_dialog_confirm_bg, bVarI, 0), bVarI);
            // The cancel and confirm buttons take their colors from separate resources, and the
            // dialog content background comes from color_dialog_content_bg.
            GeneralAlertDialogColors generalAlertDialogColorsDefaultColors = BackHandlerKt.defaultColors(jC, 0L, 0L, ButtonColorDefaults.colors(384, 2, androidx.compose.ui.res.ColorResources_androidKt.colorResource(R.color.color_po_dialog_cancel_bg, bVarI, 0), bVarI), confirmColors, bVarI, 6);
            String strStringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.perk_c__reminder, new Object[0], bVarI, 0);
            String strStringResource2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.perk_c__got_it, new Object[0], bVarI, 0);
            FormattedTextContent formattedTextContent = new FormattedTextContent(str);
            // The message body is a remembered lambda that wraps FormattedTextContent around str.
            CachedComposableLambda messageContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-802100510, true, formattedTextContent, bVarI, 54);
            ScheduledFootballText.ActionSheet(null, strStringResource, null, generalAlertDialogColorsDefaultColors, null, messageContent, strStringResource2, null, null, null, ComposableHolder6.DEFAULT_BACKGROUND, null, function02, function0, bVarI, 196608, (i2 & 896) | 6 | ((i2 << 6) & 7168), 2965);
        } else {
            bVarI.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope eVarZ = bVarI.endRestartGroup();
        if (eVarZ != null) {
            eVarZ.updateScope(new InfoDialogRestart(i, str, function0, function02));
        }
    }
}
