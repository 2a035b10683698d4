/*
 * Compose content lambda for the lobby: it wraps a LobbyScreenContent, built from the stored host
 * and view model, in a remembered composable lambda and hands it to Scaffold with the app color
 * scheme.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LobbyComposableContent implements Function2 {
    public final LobbyHost lobbyHost;
    public final LobbyV2ViewModel viewModel;

    public LobbyComposableContent(LobbyHost lobbyHost, LobbyV2ViewModel lobbyV2ViewModel) {
        this.lobbyHost = lobbyHost;
        this.viewModel = lobbyV2ViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits of the changed mask: a value of 2 means nothing changed, e.g. changed=2
        // gives 2&3=2 and allows skipping, while changed=0 gives 0 and always composes.
        int changed = (Integer) obj2;
        // When composer.q returns false, composer.skipToGroupEnd() runs and Scaffold is not emitted.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            ScaffoldKt.Scaffold(ColorSchemeKt.colorScheme(), androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-225666081, true, new LobbyScreenContent(this.lobbyHost, this.viewModel), composer, 54), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
