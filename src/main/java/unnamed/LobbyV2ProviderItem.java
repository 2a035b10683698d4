/*
 * Composable that draws one lobby provider as a clickable rounded card tagged for tests. It reads
 * colors from the composition, remembers a click action bound to the provider and its index, and
 * registers itself for restart with the same arguments.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.LobbyV2ProviderDetailsModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LobbyV2ProviderItem {
    public static final void show(androidx.compose.ui.Modifier modifier, LobbyV2ProviderDetailsModel lobbyV2ProviderDetailsModel, int i, Function2 function2,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1052062245);
        // Each parameter adds "changed" or "same" bits in its own 3-bit slot. Example: all four
        // unchanged give 2|16|128|1024 = 1170.
        int i2 = changed | (restartComposer.changed(modifier) ? 4 : 2) | (restartComposer.changedInstance(lobbyV2ProviderDetailsModel) ? 32 : 16)
                | (restartComposer.changed(i) ? 256 : 128) | (restartComposer.changedInstance(function2) ? 2048 : 1024);
        boolean z2 = false;
        // Masking with 1171 also keeps bit 0, so the body is skipped only when all four parameters
        // are unchanged, bit 0 is clear and the composer allows skipping.
        if (((i2 & 1171) != 1170 || !restartComposer.getSkipping())) {
            // Example: a provider with id 7 gets the tag "lobby_v2_provider_item_7".
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "lobby_v2_provider_item_" + lobbyV2ProviderDetailsModel.getId());
            StatusAlphaSet clickableRoundedRectData = ButtonColors.roundedShape(62, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131165871, restartComposer, 0));
            ClickableButtonColors clickableButtonColorsForOwnerTab = ButtonColors.colors(
                    ((ColorTokens4) restartComposer.consume(AppColors.localColors)).cardBackground, 0L, restartComposer, 0, 14);
            // The action is rebuilt when function2 or the index is reported changed, or when the
            // provider model is a different instance.
            boolean invalid = (i2 & 7168) == 2048 | restartComposer.changedInstance(lobbyV2ProviderDetailsModel) | ((i2 & 896) == 256 ? true : z2);
            Object position = restartComposer.rememberedValue();
            if (invalid || position == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                position = new ProviderClickAction(function2, lobbyV2ProviderDetailsModel, i);
                restartComposer.updateRememberedValue(position);
            }
            ClickableCard.render((Function0) position, modifier2, false, null, clickableButtonColorsForOwnerTab, clickableRoundedRectData, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1462882800, true, new ProviderItemContent(lobbyV2ProviderDetailsModel), restartComposer, 54),
                    restartComposer, 100663296, 204);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this call; otherwise the restart lambda gets the
        // caller's original changed value, not the merged one.
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LobbyProviderDetailsContent(modifier, lobbyV2ProviderDetailsModel, i, function2, changed));
        }
    }
}
