/*
 * Composable content lambda that keeps a topic section's inputs and, each time Compose calls it
 * with a Composer, passes them unchanged to the host section's Content function.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.common.network.campaign.Campaign;
import com.velravio.compose.campaign.models.CampaignTopicResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CampaignTopicContent implements Function2 {
    public final androidx.fragment.app.e activity;
    public final Campaign campaign;
    public final CampaignViewModel callbacks;
    public final CampaignTopicSection host;
    public final CampaignScope scope;
    public final boolean showHeader;
    public final CampaignTopicResponse topic;

    /**
     * The trailing int argument is not stored; only the section inputs are kept.
     */
    public CampaignTopicContent(CampaignTopicSection host, CampaignScope scope, CampaignTopicResponse campaignTopicResponse, Campaign campaign, androidx.fragment.app.e activity, CampaignViewModel campaignViewModel, boolean z, int i) {
        this.host = host;
        this.scope = scope;
        this.topic = campaignTopicResponse;
        this.campaign = campaign;
        this.activity = activity;
        this.callbacks = campaignViewModel;
        this.showHeader = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed mask is the fixed constant passed through updateChangedFlags, not the int
        // given to invoke.
        this.host.Content(this.scope, this.topic, this.campaign, this.activity, this.callbacks, this.showHeader, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1572865));
        return Unit.INSTANCE;
    }
}
