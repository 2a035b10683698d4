/*
 * Composable content for a turbo-usage view. It reads two boolean flags from shared state holders,
 * remembers a progress collector built from the host, the view, the preferences and both holders,
 * and launches that collector as an effect keyed on the two flag values. It then renders
 * TurboProgressBar with the host's VIP view model, the current usage count, a progress flag that
 * falls back to false, and the tournament state value. When the composer allows a skip, the whole
 * body is skipped.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.ui.platform.ComposeView;

import com.velravio.vip.data.TurboUsageCountResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TurboUsageContent implements Function2 {
    public final ComposeView composeView;
    public final BaseViewModel4 host;
    public final SharedPreferences preferences;

    public TurboUsageContent(ComposeView composeView, BaseViewModel4 host, SharedPreferences preferences) {
        this.composeView = composeView;
        this.host = host;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Unboxing throws NullPointerException if the changed argument is null.
        int changed = (Integer) changedArg;
        boolean defaultFlag = false;
        // The body runs unless the composer allows a skip; when it skips, composer.skipToGroupEnd() below
        // stands in for it.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            StateSource<Boolean> primarySource = BetSlipFlags.primaryFlag;
            StateSource<Boolean> secondarySource = BetSlipFlags.secondaryFlag;
            androidx.compose.runtime.MutableState<Boolean> primaryState = (androidx.compose.runtime.MutableState) primarySource;
            // Reading the values during composition subscribes this scope to both holders, so a
            // change in either one recomposes it; booleanValue throws if a value is null.
            Boolean primaryValue = primaryState.getValue();
            primaryValue.booleanValue();
            androidx.compose.runtime.MutableState<Boolean> secondaryState = (androidx.compose.runtime.MutableState) secondarySource;
            Boolean secondaryValue = secondaryState.getValue();
            secondaryValue.booleanValue();
            BaseViewModel4 host = this.host;
            boolean hostChanged = composer.changedInstance(host);
            ComposeView composeView = this.composeView;
            boolean viewChanged = hostChanged | composer.changedInstance(composeView);
            SharedPreferences preferences = this.preferences;
            // A new collector is built when the host, view or preferences instance changed, when
            // either holder object changed, or when nothing has been stored yet.
            boolean invalid = composer.changedInstance(preferences) | viewChanged | composer.changed(primaryState) | composer.changed(secondaryState);
            Object collector = composer.rememberedValue();
            if (invalid || collector == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                BaseViewModel4.TurboProgressCollector newCollector = new BaseViewModel4.TurboProgressCollector(host,
                        composeView, preferences, primaryState, secondaryState, null);
                composer.updateRememberedValue(newCollector);
                collector = newCollector;
            }
            // LaunchedEffect restarts only when one of the two flag values changes; a new
            // collector instance alone does not cancel the one that is already running.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(primaryValue, secondaryValue, (Function2) collector, composer, 0);
            VipViewModel vipViewModel = host.getVipViewModel();
            TurboUsageCountResponse usageCount = (TurboUsageCountResponse) ((androidx.compose.runtime.MutableState) BetSlipFlags.turboUsageCount).getValue();
            // A null progress flag falls back to defaultFlag, which is false.
            Boolean progressFlag = (Boolean) ((androidx.compose.runtime.MutableState) BetSlipFlags.progressFlag).getValue();
            TurboProgressBarKt.TurboProgressBar(vipViewModel, usageCount, null, 0.0F, 0.0F, 0L, 0L, 0L, 0L,
                    progressFlag != null ? progressFlag.booleanValue() : defaultFlag,
                    (Boolean) ((androidx.compose.runtime.MutableState) TournamentStateHolder.state).getValue(), composer,
                    8 | TurboUsageCountResponse.$stable << 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
