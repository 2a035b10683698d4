/*
 * Builds a lobby selection event on demand. The flag decides whether the id names a section or a
 * category, and the event carries the view model's config as read at invoke time.
 */
package unnamed;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import kotlin.jvm.functions.Function0;

public final class LobbyV2SectionFactory implements Function0 {
    public final boolean isSection;
    public final int sectionId;
    public final LobbyV2ViewModel viewModel;

    public LobbyV2SectionFactory(boolean z, int i, LobbyV2ViewModel lobbyV2ViewModel) {
        this.isSection = z;
        this.sectionId = i;
        this.viewModel = lobbyV2ViewModel;
    }

    @Override
    public final Object invoke() {
        // Both branches pass the same boxed id, null and 4; only the Kind differs.
        LobbyV2ViewModel.Selection selection = this.isSection ? new LobbyV2ViewModel.Selection(LobbyV2ViewModel.Kind.SECTION, Integer.valueOf(this.sectionId), null, 4) : new LobbyV2ViewModel.Selection(LobbyV2ViewModel.Kind.CATEGORY, Integer.valueOf(this.sectionId), null, 4);
        LobbyConfig config = this.viewModel.config;
        return new LobbyV2ViewModel.SelectionEvent(selection, config);
    }
}
