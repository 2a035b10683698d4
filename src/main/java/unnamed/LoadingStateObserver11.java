/*
 * Observes LoadingState values. It skips null and otherwise posts a LoadingStateAction that
 * carries the host and the state through the host's postAction.
 */
package unnamed;

import com.velravio.commons.remote.model.LoadingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingStateObserver11 implements Function1 {
    public final FruitHuntBase host;

    public LoadingStateObserver11(FruitHuntBase fruitHuntBase) {
        this.host = fruitHuntBase;
    }

    @Override
    public final Object invoke(Object object) {
        LoadingState loadingState = (LoadingState) object;
        // A null state posts nothing and just returns Unit.
        if (loadingState == null) {
            return Unit.INSTANCE;
        }
        FruitHuntBase fruitHuntBase = this.host;
        fruitHuntBase.postAction(new LoadingStateAction(fruitHuntBase, loadingState));
        return Unit.INSTANCE;
    }
}
