/*
 * Runs when a campaign topic is tapped. It tells the bonus vault model about the tap, then asks
 * the campaign model to open that topic's campaign.
 */
package unnamed;

import com.velravio.compose.campaign.models.CampaignTopicResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CampaignTopicClickAction implements Function0 {
    public final BonusVaultViewModel presenter;
    public final CampaignViewModel campaignController;
    public final CampaignTopicResponse topic;

    public CampaignTopicClickAction(
            BonusVaultViewModel bonusVaultViewModel,
            CampaignViewModel campaignViewModel,
            CampaignTopicResponse campaignTopicResponse) {
        this.presenter = bonusVaultViewModel;
        this.campaignController = campaignViewModel;
        this.topic = campaignTopicResponse;
    }

    @Override
    public final Object invoke() {
        // The presenter is notified first, so its reaction happens before navigation starts.
        this.presenter.onTopicClicked();
        int campaignId = this.topic.getCampaignId();
        // Passes the topic's id with true as the second argument to openCampaign.
        this.campaignController.openCampaign(campaignId, true);
        return Unit.INSTANCE;
    }
}
