/*
 * Function0 that, on each call, builds a TrendingState for the trending players section from the
 * view model's trendingIds list and fetcher.
 */
package unnamed;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class TrendingPlayersStateFactory implements Function0 {
    public final LobbyV2ViewModel viewModel;

    public TrendingPlayersStateFactory(LobbyV2ViewModel lobbyV2ViewModel) {
        this.viewModel = lobbyV2ViewModel;
    }

    @Override
    public final Object invoke() {
        LobbyV2ViewModel lobbyV2ViewModel = this.viewModel;
        List<Integer> list = lobbyV2ViewModel.trendingIds;
        // A null trendingIds list throws here, before any state is built.
        list.getClass();
        return new LobbyV2ViewModel.TrendingState(new LobbyV2ViewModel.SectionData(LobbyV2ViewModel.SectionType.TRENDING_PLAYERS, null, list, 2), lobbyV2ViewModel.fetcher);
    }
}
