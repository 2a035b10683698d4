/*
 * Paging callback that takes a start and an end index. It launches a coroutine in the view model
 * scope of the model returned by the fragment's getScope to load more items with the VIEW_MORE
 * fetch type.
 */
package unnamed;

import com.velravio.commons.models.enums.PagingFetchType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewMoreLoader implements Function2 {
    public final SpinMatchFragment viewModel;

    public ViewMoreLoader(SpinMatchFragment fragment) {
        this.viewModel = fragment;
    }

    @Override
    public Object invoke(Object startIndex, Object endIndex) {
        int start = ((Integer) startIndex).intValue();
        int end = ((Integer) endIndex).intValue();

        ViewModelScope scope = viewModel.getScope();
        PagingFetchType fetchType = PagingFetchType.VIEW_MORE;
        fetchType.getClass();

        // launch returns at once. The load runs asynchronously in LoadMoreBlock and is cancelled
        // together with the view model scope.
        kotlinx.coroutines.BuildersKt.launch(
                androidx.lifecycle.ViewModelKt.getViewModelScope(scope),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new LoadMoreBlock(scope, fetchType, start, end, null));

        return Unit.INSTANCE;
    }
}
