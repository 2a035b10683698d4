/*
 * Content lambda taking an AnimatedContentScope, a visible flag, the composer and a change mask.
 * It gathers level data, the theme, sort settings, text and a CMS label, remembers two callbacks
 * and renders GameContent. It reads MutableState values from stateFlow, viewModel.flagState and
 * stats during composition, so changes to any of them recompose this lambda.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GameContentRenderer implements kotlin.jvm.functions.Function4 {
    public final RoundFlagState viewModel;
    public final boolean isEnabled;
    public final PlayerUiState stats;
    public final ProgressState2 colorScheme;
    public final MultiLevelLevelConfigViewModel navigator;
    public final Function1 onRetry;
    public final androidx.compose.runtime.MutableState stateFlow;
    public final androidx.compose.runtime.MutableIntState router;

    public GameContentRenderer(RoundFlagState viewModel, boolean isEnabled, PlayerUiState stats, ProgressState2 colorScheme, MultiLevelLevelConfigViewModel navigator, Function1 onRetry, androidx.compose.runtime.MutableState stateFlow, androidx.compose.runtime.MutableIntState router) {
        this.viewModel = viewModel;
        this.isEnabled = isEnabled;
        this.stats = stats;
        this.colorScheme = colorScheme;
        this.navigator = navigator;
        this.onRetry = onRetry;
        this.stateFlow = stateFlow;
        this.router = router;
    }

    @Override
    public final Object invoke(Object scopeArg, Object visibleArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope)scopeArg;
        boolean visible = (Boolean)visibleArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        scope.getClass();
        // Centres the content horizontally at its natural width; the false argument keeps the
        // width bounded by the incoming constraints.
        Modifier modifier = androidx.compose.foundation.layout.SizeKt.wrapContentWidth(Modifier.Companion, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), false);
        LevelsState durations = (LevelsState)this.stateFlow.getValue();
        AppTheme2 theme = (AppTheme2)((androidx.compose.runtime.MutableState)this.viewModel.flagState).getValue();
        boolean enabled;
        // Enabled only while isEnabled is true and visible is false; any other pair gives false.
        if (this.isEnabled && !visible) {
            enabled = true;
        } else {
            enabled = false;
        }

        PlayerUiState stats = this.stats;
        int sortOrder = ((ProgressSink)stats.getSortOrder()).getInt();
        int sortKey = ((ProgressSink)stats.getSortKey()).getInt();
        String text = (String)((androidx.compose.runtime.MutableState)stats.getText()).getValue();
        // The string resource is resolved on every composition and passed to findValue together
        // with the CMS key.
        String label = CMSUpdate.INSTANCE.findValue("rounds_to_unlock:sg_crash_games", androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017669, composer, 0), null);
        MultiLevelLevelConfigViewModel navigator = this.navigator;
        boolean navigatorChanged = composer.changedInstance(navigator);
        // rememberedValue returns the Empty sentinel on the first composition. The handler is
        // rebuilt then, or when the navigator instance changes; otherwise the same object is
        // reused across recompositions. The two remember blocks read positional slots, so their
        // order must stay fixed.
        Object selectionHandler = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (navigatorChanged || selectionHandler == empty) {
            selectionHandler = new IndexSelectionHandler(navigator, this.router);
            composer.updateRememberedValue(selectionHandler);
        }

        Function1 onSelect = (Function1)selectionHandler;
        boolean statsChanged = composer.changedInstance(stats);
        Object resetAction = composer.rememberedValue();
        if (statsChanged || resetAction == empty) {
            resetAction = new ResetInputAction(stats);
            composer.updateRememberedValue(resetAction);
        }

        Function0 onReset = (Function0)resetAction;
        // Shifting changed left by 6 moves the visible slot (bits 4–6, this lambda's second
        // parameter) to bits 10–12, the slot of GameContent's fourth argument; for example, 0x20
        // becomes 0x800.
        GameContentKt.GameContent(durations, this.colorScheme, theme, visible, enabled, modifier, onSelect, sortOrder, sortKey, text, onReset, label, this.onRetry, composer, changed << 6 & 0x1C00 | 0x30000);
        return Unit.INSTANCE;
    }
}
