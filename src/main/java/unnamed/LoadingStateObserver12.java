/*
 * Observer for the fragment's loading state that fills its recycler view on success and shows an
 * error dialog on failure. Each call reads the fragment's lifecycle owner and view model first,
 * then branches on the LoadingState status. Success and failure both remove every biggestWinsState
 * observer tied to that lifecycle owner, so one registration builds the list at most once. A
 * running state leaves the observer in place to wait for the next update.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingStateObserver12 implements Function1 {
    public final CoefficientFragment originalAction;

    public LoadingStateObserver12(CoefficientFragment $outer) {
        this.originalAction = $outer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CoefficientFragment $outer = this.originalAction;
        ViewOwner lifecycleOwner = $outer.lifecycleOwner;
        PingPongCoefficientViewModel pingPongCoefficientViewModel = $outer.viewModel;
        LoadingState it = (LoadingState) obj;
        switch (it.getStatus()) {
            case RUNNING:
                break;
            case SUCCESS:
                HTTPResponse hTTPResponse = (HTTPResponse) it.getData();
                // A success with no response or a null list still removes the observers below,
                // which leaves the recycler view without an adapter.
                if (hTTPResponse != null) {
                    List list = (List) hTTPResponse.getData();
                    if (list != null) {
                        // Orientation 1 is vertical, and false means items are not laid out in
                        // reverse.
                        $outer.binding().recyclerView.setLayoutManager(new LinearLayoutManager($outer.getContext(), 1, false));
                        $outer.adapter = new BiggestAdapter(list, (Context) Objects.requireNonNull($outer.getContext()), $outer.viewModel, $outer.lifecycleOwner, $outer);
                        $outer.binding().recyclerView.setAdapter($outer.adapter);
                    }
                }
                pingPongCoefficientViewModel.biggestWinsState.removeObservers(lifecycleOwner);
                break;
            case FAILED:
                pingPongCoefficientViewModel.biggestWinsState.removeObservers(lifecycleOwner);
                // The dialog needs a context, so a detached fragment skips both the dialog and
                // dismiss after its observers are removed.
                if ($outer.getContext() != null) {
                    Context context = $outer.getContext();
                    ErrorDialogs.show$default(ErrorDialogConfig.INSTANCE, context, it.getError(), new ActionThunk3($outer, 3), new UnitCallback8(), new BooleanStateFactory3(1), null, $outer.getContext().getColor(R.color.color_222323), null, 640);
                    $outer.dismiss();
                }
                break;
            default:
                // Any status other than the three handled ones is raised through the no-match
                // helper.
                NoBranchMatched.raise();
                return null;
        }
        return Unit.INSTANCE;
    }
}
