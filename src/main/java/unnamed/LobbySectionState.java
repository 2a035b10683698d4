/*
 * Builds a fresh SectionModel for one lobby section each time it is invoked, from the games the
 * LobbyV2ViewModel currently holds for sectionIndex and the view model's section repository.
 */
package unnamed;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LobbySectionState implements Function0 {
    public final LobbyV2ViewModel viewModel;
    public final int sectionIndex;

    public LobbySectionState(int sectionIndex, LobbyV2ViewModel lobbyV2ViewModel) {
        this.viewModel = lobbyV2ViewModel;
        this.sectionIndex = sectionIndex;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LobbyV2ViewModel lobbyV2ViewModel = this.viewModel;
        List list = (List) lobbyV2ViewModel.sectionGames.get(this.sectionIndex);
        // A section with no stored entry gets an empty list rather than null, so a model is still
        // built.
        if (list == null) {
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        list.getClass();
        // Scrolling is set to user control.
        LobbyV2ViewModel.SectionState cVar = new LobbyV2ViewModel.SectionState(LobbyV2ViewModel.ScrollMode.USER_CONTROLLED, null, list, 2);
        SectionRepository sectionRepository = lobbyV2ViewModel.sectionRepository;
        return new LobbyV2ViewModel.SectionModel(cVar, sectionRepository);
    }
}
