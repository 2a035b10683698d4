/*
 * Compose content for a tournament statistics view hosted in a ComposeView. Each composition
 * builds a TournamentStatsData from the view's fields, reads several shared observable values and
 * the view's own state, remembers three callbacks, and hands everything to
 * PrizeRowRenderer.render.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import com.velravio.commons.models.ComposeCashOutModel;
import com.velravio.commons.models.ComposeCoeffModel;
import com.velravio.commons.tournament.model.TournamentRankListResponse;
import com.velravio.commons.tournament.model.TournamentStatsData;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TournamentStatsContent7 implements Function2 {
    /**
     * Source of tournament fields, view state, odds and cash-out models; also the key for the
     * first remembered callback.
     */
    public final TournamentStatsView state;
    public final ComposeView composeView;

    public TournamentStatsContent7(TournamentStatsView tournamentStatsView, ComposeView composeView) {
        this.state = tournamentStatsView;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int i = (Integer) p2;
        // Skips only when the low two bits of the changed mask equal 2 and the composer allows it.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            // These holders come from static fields of TournamentSharedState, so every instance of
            // this content reads the same values.
            ObservableState<HashMap<Long, TournamentRankListResponse>> rankLists = TournamentSharedState.rankLists;
            ObservableState<HashMap<Long, String>> rankLabels = TournamentSharedState.rankLabels;
            androidx.compose.animation.core.FiniteAnimationSpec progress = TournamentSharedState.progress;
            ObservableState<Boolean> showRanks = TournamentSharedState.showRanks;
            ObservableState<Integer> selectedTab = TournamentSharedState.selectedTab;
            ObservableState<Boolean> expanded = TournamentSharedState.expanded;
            TournamentStatsView state = this.state;
            // Rebuilt on every composition; the first prize is null when the prize list is empty,
            // and the prize rows are derived from the same list.
            TournamentStatsData tournamentStatsData = new TournamentStatsData(state.tournamentId, state.gameId, state.tournamentName,
                    state.startTime, state.endTime, CollectionsKt.firstOrNull(state.prizes), state.userRank, state.currency,
                    state.minStake, state.maxStake, state.status, PrizeRankRowsKt.buildPrizeRows(state.prizes));
            // The current view state is read once per composition and passed to the renderer as a
            // TournamentViewModel2.
            TournamentViewModel2 value = (TournamentViewModel2) state.viewState.getValue();
            ObservableState<ComposeCoeffModel> coeffModel = state.coeffModel;
            ObservableState<ComposeCashOutModel> cashOutModel = state.cashOutModel;
            HashMap obj2 = (HashMap) ((androidx.compose.runtime.State) rankLists).getValue();
            HashMap obj3 = (HashMap) ((androidx.compose.runtime.State) rankLabels).getValue();
            boolean showRanksValue = (Boolean) ((androidx.compose.runtime.State) showRanks).getValue();
            // Progress is unwrapped to a primitive float before the call, as are the selected tab
            // index and the two flags.
            float floatValue = progress.getValue().floatValue();
            int selectedTabValue = ((Number) ((androidx.compose.runtime.State) selectedTab).getValue()).intValue();
            boolean expandedValue = (Boolean) ((androidx.compose.runtime.State) expanded).getValue();
            // Remembered values are matched by position, so the three remember blocks must keep
            // this order; moving one or wrapping it in a condition would hand each the wrong
            // stored callback.
            boolean stateChanged = composer.changedInstance(state);
            Object obj = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The action is rebuilt only when the view object is a different instance or the slot
            // is still empty.
            if (stateChanged || obj == empty) {
                obj = new TournamentStatsAction(state);
                composer.updateRememberedValue(obj);
            }
            Function0 function0 = (Function0) obj;
            ComposeView composeView = this.composeView;
            // Both view callbacks are keyed on composeView, so replacing the view rebuilds both.
            boolean viewChanged = composer.changedInstance(composeView);
            Object obj6 = composer.rememberedValue();
            if (viewChanged || obj6 == empty) {
                obj6 = new ComposeViewAction(composeView, 1);
                composer.updateRememberedValue(obj6);
            }
            Function0 function02 = (Function0) obj6;
            boolean viewChanged2 = composer.changedInstance(composeView);
            Object obj7 = composer.rememberedValue();
            if (viewChanged2 || obj7 == empty) {
                obj7 = new BetSuccessfulActions(composeView, 1);
                composer.updateRememberedValue(obj7);
            }
            // A changed mask of 0 leaves every change check to the renderer.
            PrizeRowRenderer.render(tournamentStatsData, function0, value, coeffModel, cashOutModel, function02, (Function0) obj7,
                    obj2, obj3, showRanksValue, floatValue, selectedTabValue, expandedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
