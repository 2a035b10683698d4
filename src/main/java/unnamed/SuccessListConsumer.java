/*
 * Callback that posts a SUCCESS LoadingState carrying the received list to the repository's
 * loadingState.
 */
package unnamed;

import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuccessListConsumer implements Function1 {
    public final SpineRepository $tmp0;

    public SuccessListConsumer(SpineRepository spineRepository) {
        this.$tmp0 = spineRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList list = (ArrayList) obj;
        // postValue allows calls off the main thread; observers get the value later, and only the
        // last one if several are posted before dispatch.
        this.$tmp0.loadingState.postValue(new LoadingState<>(Status.SUCCESS, list, null, null, null, 16, null));
        return Unit.INSTANCE;
    }
}
