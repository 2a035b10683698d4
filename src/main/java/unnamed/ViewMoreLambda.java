/*
 * Two-int callback that asks the fragment's FbgViewModel for a further page. It launches a
 * LoadMoreCoroutine of type VIEW_MORE with both integers in the view model's viewModelScope and
 * returns at once. Because the job runs in that scope, clearing the view model cancels it.
 */
package unnamed;

import com.velravio.commons.models.enums.PagingFetchType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewMoreLambda implements Function2 {

    public final Spin2WinFragment viewModel;

    public ViewMoreLambda(Spin2WinFragment gameViewModel) {
        viewModel = gameViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj).intValue();
        int intValue2 = ((Integer) obj2).intValue();

        FbgViewModel fbgViewModel = viewModel.getFbgViewModel();
        PagingFetchType type = PagingFetchType.VIEW_MORE;
        type.getClass();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(fbgViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadMoreCoroutine(fbgViewModel, type, intValue, intValue2, null));
        return Unit.INSTANCE;
    }
}
