/*
 * Observer of LoadingState updates for a FruitHuntBase screen. A running state turns on the
 * progress controller's loading flag. Every other status goes to handleStatus together with its
 * error and a LoadingStateAction built from the screen and the state.
 */
package unnamed;

import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingStateObserver10 implements Function1 {
    public final FruitHuntBase fruitHunt;

    public LoadingStateObserver10(FruitHuntBase fruitHuntBase) {
        this.fruitHunt = fruitHuntBase;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LoadingState loadingState = (LoadingState) obj;
        // A null state is ignored and returns at once, leaving the loading flag as it was.
        if (loadingState == null) {
            return Unit.INSTANCE;
        }
        if (loadingState.getStatus() == Status.RUNNING) {
            FruitHuntBase fruitHuntBase = this.fruitHunt;
            PoolAdapterController poolAdapterController = fruitHuntBase.progressController;
            // The progress controller may be null, and then nothing is done for a running state.
            if (poolAdapterController != null) {
                poolAdapterController.setLoading(true);
            }
        } else {
            this.fruitHunt.handleStatus(loadingState.getStatus(), loadingState.getError(), new LoadingStateAction(this.fruitHunt, loadingState));
        }
        return Unit.INSTANCE;
    }
}
