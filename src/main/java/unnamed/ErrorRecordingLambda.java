/*
 * Callback that receives a Throwable for one model id and records the failure in the view model's
 * shared statusById map. The Throwable itself is not read.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorRecordingLambda implements Function1 {
    public final CampaignViewModel2 viewModel;
    public final long modelId;

    public ErrorRecordingLambda(CampaignViewModel2 campaignViewModel2, long modelId) {
        this.viewModel = campaignViewModel2;
        this.modelId = modelId;
    }

    // Marks the model as failed and publishes a copy of all statuses.
    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        CampaignViewModel2 campaignViewModel2 = this.viewModel;
        Map statusById = campaignViewModel2.statusById;
        // Overwrites whatever status the id had before.
        statusById.put(this.modelId, "error");
        // Publishes a new HashMap, so later changes to statusById do not alter a snapshot that was
        // already sent.
        campaignViewModel2.statusUpdates.publish(new HashMap<>(statusById));
        return Unit.INSTANCE;
    }
}
