package unnamed;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LobbyV2Screen {
    public static final void LobbyV2Content(
            BonusVaultViewModel bonusVaultViewModel, LobbyV2ViewModel lobbyV2ViewModel,
            CampaignViewModel2 campaignViewModel, CampaignViewModel campaignViewModel2,
            boolean z, Function0 function0, Function1 function1,
            Function0 function02, androidx.compose.runtime.a composer, int i
    ) {
        androidx.compose.runtime.b composerImpl = composer.i(2048876162);
        // Each parameter gets two bits: the higher bit when the value changed since the last
        // composition, the lower bit when it did not. Those bits are ORed onto the caller's flags.
        int i2 = i
                | (composerImpl.A(bonusVaultViewModel) ? 4 : 2)
                | (composerImpl.A(lobbyV2ViewModel) ? 32 : 16)
                | (composerImpl.A(campaignViewModel) ? 256 : 128)
                | (composerImpl.A(campaignViewModel2) ? 2048 : 1024)
                | (composerImpl.b(z) ? 16384 : 8192)
                | (composerImpl.A(function0) ? 131072 : 65536)
                | (composerImpl.A(function1) ? 1048576 : 524288);
        // Skips the body only when no tracked parameter changed. In that case the composer replays
        // the old output instead.
        if (composerImpl.q(i2 & 1, (i2 & 4793491) != 4793490)) {
            LobbyThemeWrapper.wrap(48, ComposableCache2.rememberLambda(
                    -238956423,
                    new LobbyV2ContentBody(lobbyV2ViewModel, campaignViewModel, campaignViewModel2,
                            bonusVaultViewModel, function1, z, function02, function0),
                    composerImpl
            ), composerImpl, false);
        } else {
            composerImpl.G();
        }
        androidx.compose.runtime.e e = composerImpl.Z();
        if (e != null) {
            // Registers a block that runs this function again with the same arguments when it must
            // recompose.
            e.d = new LobbyV2ContentRecompose(bonusVaultViewModel, lobbyV2ViewModel, campaignViewModel, campaignViewModel2, z, function0, function1, function02, i);
        }
    }
}
