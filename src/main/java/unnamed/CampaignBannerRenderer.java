/*
 * Four-argument composable lambda that picks how a campaign banner is drawn from a state string.
 * When enabled and the state is anything other than READY_TO_CLAIM, ACTIVE or COMPLETED, it draws
 * a VaultCard with the campaign's remaining time and a one-letter time unit. Every other case
 * draws a TreasureButton. Both paths use the same treasure assets and the same three callbacks.
 */
package unnamed;

import com.velravio.common.network.campaign.Campaign;

import java.util.Locale;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CampaignBannerRenderer implements kotlin.jvm.functions.Function4 {
    public final boolean enabled;
    public final Function0 onClaim;
    public final Function0 onDetails;
    public final Function0 onRetry;
    public final boolean compact;
    public final float padding;
    public final Campaign campaign;
    public final String label;

    public CampaignBannerRenderer(boolean enabled, Function0 onClaim, Function0 onDetails, Function0 onRetry, boolean compact, float padding, Campaign campaign, String label) {
        this.enabled = enabled;
        this.onClaim = onClaim;
        this.onDetails = onDetails;
        this.onRetry = onRetry;
        this.compact = compact;
        this.padding = padding;
        this.campaign = campaign;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String unitLabel;
        BannerScope scope = (BannerScope) obj;
        String state = (String) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        // TreasureButton also receives this flag, so it can tell a claimable state apart from
        // ACTIVE or COMPLETED.
        boolean readyToClaim = state.equals("READY_TO_CLAIM");
        if (!readyToClaim && !state.equals("ACTIVE") && !state.equals("COMPLETED") && this.enabled) {
            // Each branch opens its own replace group with a distinct key, so Compose keeps the
            // two layouts' slots apart when the state moves between branches.
            composer.startReplaceGroup(-1174183376);
            int remainingTime = this.campaign.getCampaign().getRemainingTime();
            // If firstOrNull yields a character such as 'D', unitLabel becomes "d". If it yields
            // null, the label is empty. Locale.ROOT keeps lowercasing independent of the device
            // locale.
            Character firstChar = CharUtils.firstOrNull(this.campaign.getCampaign().getTimeUnit());
            if (firstChar != null) {
                unitLabel = String.valueOf(firstChar.charValue()).toLowerCase(Locale.ROOT);
            } else {
                unitLabel = "";
            }
            VaultCardKt.VaultCard(this.compact, this.padding, remainingTime, unitLabel, this.label, CampaignAsset.LOTTIE_TREASURE.getValue(), CampaignAsset.ICON_TREASURE.getValue(), this.onClaim, this.onDetails, this.onRetry, composer, 196608);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1174768749);
            TreasureButtonKt.TreasureButton(this.enabled, readyToClaim, CampaignAsset.LOTTIE_TREASURE.getValue(), CampaignAsset.ICON_TREASURE.getValue(), this.onClaim, this.onDetails, this.onRetry, composer, 0, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
