/*
 * Builds a fresh ListRequest each time it is invoked. The request asks for the PROVIDER list with
 * the stored provider id and shares the view model's listState.
 */
package unnamed;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import kotlin.jvm.functions.Function0;

public final class LobbyProviderFactory implements Function0 {
    public final int providerId;
    public final LobbyV2ViewModel viewModel;

    public LobbyProviderFactory(int providerId, LobbyV2ViewModel viewModel) {
        this.providerId = providerId;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new LobbyV2ViewModel.ListRequest(new LobbyV2ViewModel.ListParams(LobbyV2ViewModel.ListType.PROVIDER, this.providerId, null, 4), this.viewModel.listState);
    }
}
