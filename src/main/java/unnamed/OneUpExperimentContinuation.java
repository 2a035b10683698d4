/*
 * Suspension state for OneUpExperimentCoordinator.toExperimentState. The fields keep the values
 * needed across suspension points, and invokeSuspend calls the coordinator again with this object
 * to continue from the saved step.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.plugin.realsports.oneuppromo.experiment.OneUpExperimentCoordinator", f = "OneUpExperimentCoordinator.kt", l = {132, 143, 146}, m = "toExperimentState", v = 2)
public final class OneUpExperimentContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long timestamp;
    public ConfigEntry flow;
    public String campaignId;
    // The value the suspended call resumed with, read by the coordinator when it continues.
    public Object result;
    // Step counter; the sign bit set in invokeSuspend marks a resumption.
    public int label;
    public Results state;
    public OneUpExperimentCoordinator.ExperimentType experimentType;
    public String experimentId;
    public final OneUpExperimentCoordinator coordinator;

    public OneUpExperimentContinuation(OneUpExperimentCoordinator coordinator, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The step number stays in the low bits, below the high-bit flag.
        label |= Integer.MIN_VALUE;
        // Returns whatever the coordinator returns, either the final state or a suspension marker.
        return coordinator.toExperimentState(null, null, null, 0L, this);
    }
}
