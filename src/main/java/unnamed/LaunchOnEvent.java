/*
 * Function reference that, for each ToggleRequest, launches a StoreSubscribedEventJob in the
 * receiver MatchAlertViewModel's viewModelScope and returns without waiting for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LaunchOnEvent extends kotlin.jvm.internal.AdaptedFunctionReference implements Function1 {


    public LaunchOnEvent(int i, Object o, Class c, String s, String s1, int i1) {
        super(i, o, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object p0) {
        ToggleRequest p02 = (ToggleRequest) p0;
        MatchAlertViewModel viewModel = (MatchAlertViewModel) this.receiver;
        // viewModelScope cancels the job when the view model is cleared, so the store may not
        // finish after that.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StoreSubscribedEventJob(viewModel, p02, null));
        return Unit.INSTANCE;
    }
}
