/*
 * Composable entry for the lobby content. It wraps a body built from four view models, a flag and
 * three callbacks in LobbyThemeWrapper, then registers a restart lambda so Compose can run it
 * again with the same arguments.
 */
package unnamed;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LobbyV2Screen {
    public static final void LobbyV2Content(
            BonusVaultViewModel bonusVaultViewModel, LobbyV2ViewModel lobbyV2ViewModel,
            CampaignViewModel2 campaignViewModel, CampaignViewModel campaignViewModel2,
            boolean z, Function0 function0, Function1 function1,
            Function0 function02, androidx.compose.runtime.Composer composer, int i
    ) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(2048876162);
        // Each of the first seven parameters adds one of two bit values, the higher one when the
        // composer reports a change. For example, a changed bonusVaultViewModel adds 4 and an
        // unchanged one adds 2.
        int i2 = i
                | (composerImpl.changedInstance(bonusVaultViewModel) ? 4 : 2)
                | (composerImpl.changedInstance(lobbyV2ViewModel) ? 32 : 16)
                | (composerImpl.changedInstance(campaignViewModel) ? 256 : 128)
                | (composerImpl.changedInstance(campaignViewModel2) ? 2048 : 1024)
                | (composerImpl.changed(z) ? 16384 : 8192)
                | (composerImpl.changedInstance(function0) ? 131072 : 65536)
                | (composerImpl.changedInstance(function1) ? 1048576 : 524288);
        // The body is rebuilt unless the masked flags equal the fixed pattern and the composer
        // allows skipping. In that case the group's previous output is kept.
        if (((i2 & 4793491) != 4793490 || !composerImpl.getSkipping())) {
            LobbyThemeWrapper.wrap(48, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-238956423, true, new LobbyV2ContentBody(lobbyV2ViewModel, campaignViewModel, campaignViewModel2,
                            bonusVaultViewModel, function1, z, function02, function0), composerImpl, 54), composerImpl, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope gets
        // a lambda that reruns this function with the caller's original i, not the computed flags.
        androidx.compose.runtime.ScopeUpdateScope e = composerImpl.endRestartGroup();
        if (e != null) {
            e.updateScope(new LobbyV2ContentRecompose(bonusVaultViewModel, lobbyV2ViewModel, campaignViewModel, campaignViewModel2, z, function0, function1, function02, i));
        }
    }
}
