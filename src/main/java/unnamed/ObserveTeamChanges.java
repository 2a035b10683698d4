package unnamed;

import com.dorrimex.android.core.model.worldcuptournament.WorldCupTeam;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs for each team change. It finishes in one pass and never suspends.
 */
@dkd(c = "com.elnetia.plugin.worldcuptournament.presentation.WorldCupPanelViewModel$observeTeamChanges$2", f = "WorldCupPanelViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ObserveTeamChanges extends izf0 implements Function2 {

    public Object team;
    public final WorldCupPanelViewModel viewModel;

    public ObserveTeamChanges(WorldCupPanelViewModel viewModel, Continuation2<? super ObserveTeamChanges> continuation2) {
        super(2, (Continuation2) continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        ObserveTeamChanges observeTeamChanges = new ObserveTeamChanges(this.viewModel, (Continuation2) continuation2);
        // Each run gets a fresh instance holding the emitted team.
        observeTeamChanges.team = obj;
        return (Continuation2<Unit>) (Continuation2) observeTeamChanges;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObserveTeamChanges observeTeamChangesR = (ObserveTeamChanges) (Object) create((WorldCupTeam) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        return observeTeamChangesR.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WorldCupTeam team = (WorldCupTeam) this.team;
        upb coroutineSingletons = upb.COROUTINE_SUSPENDED;
        ni60.b(obj);
        // Any pending target is cleared on every change, whatever the team.
        this.viewModel.pendingTarget = null;
        // A selected team always switches to the TEAM tab and loads that team.
        if (team != null) {
            this.viewModel.selectedTab = TabSelection.TEAM;
            this.viewModel.updateTabs();
            this.viewModel.loadTeam();
        } else {
            // Without a team, team info is dropped. With nothing loaded yet, the LIVE tab is
            // forced and loaded.
            this.viewModel.teamInfo = null;
            if (this.viewModel.loadedData == null) {
                this.viewModel.selectedTab = TabSelection.LIVE;
                this.viewModel.updateTabs();
                this.viewModel.loadLive(true);
            } else {
                TabSelection tabSelection = this.viewModel.selectedTab;
                // Leaving TEAM falls back to PRE_MATCH when there are no live items, otherwise to
                // LIVE.
                if (tabSelection == TabSelection.TEAM) {
                    WorldCupPanelViewModel worldCupPanelViewModel = this.viewModel;
                    worldCupPanelViewModel.selectedTab = worldCupPanelViewModel.getLiveItems().isEmpty() ? TabSelection.PRE_MATCH : TabSelection.LIVE;
                    tabSelection = this.viewModel.selectedTab;
                }
                // Only SPECIALS updates tabs and loads specials. A fallback from TEAM never lands
                // here.
                if (tabSelection == TabSelection.SPECIALS) {
                    this.viewModel.updateTabs();
                    this.viewModel.loadSpecials();
                } else {
                    this.viewModel.refreshContent();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
