/*
 * Decides how a FruitHuntBase reacts to a LoadingState: a 503 error code opens an error dialog,
 * and every other case goes to handleLoadingState.
 */
package unnamed;

import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.ResultWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadingStateErrorAction implements Function0 {
    public final LoadingState changedFlags;
    public final FruitHuntBase modifier;

    public LoadingStateErrorAction(FruitHuntBase fruitHuntBase, LoadingState loadingState) {
        this.changedFlags = loadingState;
        this.modifier = fruitHuntBase;
    }

    @Override
    public final Object invoke() {
        LoadingState loadingState = this.changedFlags;
        Integer code;
        ResultWrapper.GenericError error = loadingState.getError();
        FruitHuntBase fruitHuntBase = this.modifier;
        // Only a non-null error whose code is exactly 503 takes this branch, and the dialog gets a
        // new GenericError with code 8002 instead of the original. A null error, a null code or a
        // code such as 404 goes to the else branch.
        if (error != null && (code = error.getCode()) != null && code.intValue() == 503) {
            fruitHuntBase.showErrorDialog(fruitHuntBase.getActivity(), new ResultWrapper.GenericError(Integer.valueOf(8002), null));
        } else {
            fruitHuntBase.handleLoadingState(loadingState.getStatus(), loadingState.getError(), new AvailabilityOrCashoutAction(fruitHuntBase, loadingState, 0));
        }
        return Unit.INSTANCE;
    }
}
