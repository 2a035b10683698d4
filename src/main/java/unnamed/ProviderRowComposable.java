/*
 * Lazy-list item content for a row of provider cards. For each index it draws the provider at that
 * index only when the index is below itemCount and the provider has a positive totalGamesCount. A
 * card is 37% of the screen width at a 2:1 aspect ratio. The first and last cards get extra
 * padding from one dimension resource, on opposite sides. Every branch opens and closes groups in
 * matching pairs so the composition's group structure is the same whichever path runs.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel;
import com.velravio.compose.lobbyv2.models.LobbyV2ProviderDetailsModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProviderRowComposable implements kotlin.jvm.functions.Function4 {
    public final int itemCount;
    public final ArrayList providers;
    public final LobbyV2HomeItemModel homeItem;
    public final Function2 onItemClick;

    public ProviderRowComposable(int itemCount, ArrayList providers, LobbyV2HomeItemModel homeItem, Function2 onItemClick) {
        this.itemCount = itemCount;
        this.providers = providers;
        this.homeItem = homeItem;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = (Integer) obj4;
        itemScope.getClass();
        // Bits 16 and 32 hold the index's change state. If the caller left them unset, the
        // composer is asked: 32 means changed, 16 means unchanged.
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // The result equals 144 only when bits 16 and 128 are set and bit 1 is clear. Only then,
        // and only if the composer is skipping, is the whole item skipped.
        if (((changedFlags & 145) != 144 || !composer.getSkipping())) {
            // Indexes at or past itemCount draw nothing but still open and close an empty group.
            if (index < this.itemCount) {
                composer.startReplaceGroup(1628437602);
                LobbyV2ProviderDetailsModel lobbyV2ProviderDetailsModel = (LobbyV2ProviderDetailsModel) this.providers.get(index);
                Integer totalGamesCount = lobbyV2ProviderDetailsModel.getTotalGamesCount();
                // A null totalGamesCount counts as 0, so that provider is not drawn.
                if ((totalGamesCount != null ? totalGamesCount.intValue() : 0) > 0) {
                    composer.startReplaceGroup(1628596322);
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
                    if (index == 0) {
                        // The else branch opens an empty group with a shared key so both paths
                        // produce the same number of groups.
                        composer.startReplaceGroup(1628683773);
                        // Index 0 gets padding in the first position of the padding values.
                        modifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, ComposeBridges.paddingValues(androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131166282, composer, 0), 0.0f, 0.0f, 0.0f));
                    } else {
                        composer.startReplaceGroup(1626194442);
                    }
                    composer.endReplaceGroup();
                    // With itemCount 1, the only card is both first and last and gets both
                    // paddings.
                    if (index == this.itemCount - 1) {
                        composer.startReplaceGroup(1628942623);
                        modifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, ComposeBridges.paddingValues(0.0f, 0.0f, androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(2131166282, composer, 0), 0.0f));
                    } else {
                        composer.startReplaceGroup(1626194442);
                    }
                    composer.endReplaceGroup();
                    // With screenWidthDp 400, the width value is 148, and aspect ratio 2.0 makes
                    // the height half that width.
                    LobbyV2ProviderItem.show(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(ComposeBridges.width(modifier, ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp * 0.37f), 2.0f, false), lobbyV2ProviderDetailsModel, this.homeItem.getSectionId(), this.onItemClick, composer, 0);
                } else {
                    composer.startReplaceGroup(1626194442);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1626194442);
            }
            composer.endReplaceGroup();
        } else {
            // Nothing changed, so the previous output of this item is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
