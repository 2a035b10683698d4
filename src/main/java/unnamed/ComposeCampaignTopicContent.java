/*
 * Restartable composable lambda that calls CampaignTopicContent again with the modifier, topic and
 * dismiss callback captured at construction. Recomposition can therefore redraw the same call
 * without the original caller.
 */
package unnamed;

import com.velravio.compose.campaign.models.CampaignTopicResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCampaignTopicContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onDismiss;
    public final CampaignTopicResponse topic;

    public ComposeCampaignTopicContent(androidx.compose.ui.Modifier modifier, CampaignTopicResponse campaignTopicResponse, Function0 function0, int i) {
        this.modifier = modifier;
        this.topic = campaignTopicResponse;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // A value of 1 sets the low force bit in the changed flags, so CampaignTopicContent
        // recomposes instead of skipping on this restart.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        CampaignTopicComposables2.CampaignTopicContent(this.modifier, this.topic, this.onDismiss, composer2, i);
        return Unit.INSTANCE;
    }
}
