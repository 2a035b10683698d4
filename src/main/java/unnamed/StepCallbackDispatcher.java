/*
 * StepTracker listener that, for each reported step, runs every callback registered for that step
 * in list order. When the reported step equals finalStep, it then notifies the owner.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class StepCallbackDispatcher implements StepTracker.Listener {
    public final Map<Integer, List<StepCallback>> callbacksByStep;
    public final int finalStep;
    public final StepOwner owner;

    public StepCallbackDispatcher(Map<Integer, ? extends List<? extends StepCallback>> map, int i, StepOwner stepOwner) {
        this.callbacksByStep = (Map<Integer, List<StepCallback>>) (Map) map;
        this.finalStep = i;
        this.owner = stepOwner;
    }

    @Override
    public final void dispatchStep(int i) {
        // A step with no map entry runs no callbacks, but can still trigger the final-step notice.
        List<StepCallback> list = this.callbacksByStep.get(Integer.valueOf(i));
        if (list != null) {
            Iterator<StepCallback> it = list.iterator();
            while (it.hasNext()) {
                it.next().execute();
            }
        }
        // The owner is notified after that step's callbacks have run, and again each time
        // finalStep is reported.
        if (i == this.finalStep) {
            this.owner.onStepsFinished();
        }
    }
}
