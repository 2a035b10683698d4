/*
 * Composable that shows an action dialog whose four texts are looked up by the keys in
 * BonusCupStrings.actionDialog, passing function0 and componentState on. A restart lambda re-runs
 * it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.velravio.newcms.CmsStrings;

import androidx.compose.runtime.Composer;

public final class ComposableScreen {
    public static final void showCmsStringSection(int i2, ContentState3 componentState, Composer composer, Function0 function0) {
        function0.getClass();
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-2058030923);
        // componentState's flags sit under 6 (4 changed, 2 same) and function0's under 48 (32 or
        // 16). For example, i2 = 0 with a new state and the same callback gives 20.
        int i6 = ((i2 & 6) == 0 ? (restartComposer.changedInstance(componentState) ? 4 : 2) | i2 : i2) | ((i2 & 48) == 0 ? (restartComposer.changedInstance(function0) ? 32 : 16) | 0 : 0);
        if (((i6 & 19) != 18 || !restartComposer.getSkipping())) {
            ActionDialogStrings strings = BonusCupStrings.actionDialog;
            // The shifts move function0's flags to bits 13-15 and componentState's to bits 16-18,
            // the groups of ActionDialog's fifth and sixth parameters.
            ContentComponent.ActionDialog(CmsStrings.stringResource(strings.titleKey, new String[0], restartComposer), CmsStrings.stringResource(strings.messageKey, new String[0], restartComposer), CmsStrings.stringResource(strings.confirmKey, new String[0], restartComposer), CmsStrings.stringResource(strings.cancelKey, new String[0], restartComposer), function0, componentState, restartComposer, (i6 << 9) & 57344 | (i6 << 15) & 458752);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker13(i2, componentState, function0));
        }
    }
}
