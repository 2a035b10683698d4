package unnamed;

import com.velravio.compose.lobbyv2.models.LobbyV2ProviderDetailsModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LobbyV2ProviderItem {
    public static final void show(androidx.compose.ui.d modifier, LobbyV2ProviderDetailsModel lobbyV2ProviderDetailsModel, int i, Function2 function2,
            androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.b restartComposer = composer.i(1052062245);
        int i2 = changed | (restartComposer.M(modifier) ? 4 : 2) | (restartComposer.A(lobbyV2ProviderDetailsModel) ? 32 : 16)
                | (restartComposer.d(i) ? 256 : 128) | (restartComposer.A(function2) ? 2048 : 1024);
        boolean z2 = false;
        if (restartComposer.q(i2 & 1, (i2 & 1171) != 1170)) {
            androidx.compose.ui.d modifier2 = androidx.compose.ui.platform.d.a(modifier, "lobby_v2_provider_item_" + lobbyV2ProviderDetailsModel.getId());
            StatusAlphaSet clickableRoundedRectData = ButtonColors.roundedShape(62, DimenHelper.dimen(2131165871, restartComposer));
            ClickableButtonColors clickableButtonColorsForOwnerTab = ButtonColors.colors(
                    ((ColorTokens4) restartComposer.O(AppColors.localColors)).cardBackground, 0L, restartComposer, 0, 14);
            boolean invalid = (i2 & 7168) == 2048 | restartComposer.A(lobbyV2ProviderDetailsModel) | ((i2 & 896) == 256 ? true : z2);
            Object position = restartComposer.y();
            if (invalid || position == androidx.compose.runtime.a.a_2.a) {
                position = new ProviderClickAction(function2, lobbyV2ProviderDetailsModel, i);
                restartComposer.r(position);
            }
            ClickableCard.render((Function0) position, modifier2, false, null, clickableButtonColorsForOwnerTab, clickableRoundedRectData, null, null,
                    ComposableCache2.composableLambda(-1462882800, new ProviderItemContent(lobbyV2ProviderDetailsModel), restartComposer),
                    restartComposer, 100663296, 204);
        } else {
            restartComposer.G();
        }
        androidx.compose.runtime.e scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new LobbyProviderDetailsContent(modifier, lobbyV2ProviderDetailsModel, i, function2, changed);
        }
    }
}
