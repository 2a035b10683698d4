/*
 * No-argument callback that launches LaunchWithRealApkCoroutine in the state holder's view-model
 * scope with the stored context. It does this only when the holder does not report that it is
 * already loading.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InitialLoadAction implements Function0 {
    public final Context context;
    public final InstantRacingStateHolder viewModel;

    public InitialLoadAction(InstantRacingStateHolder viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // getClass() here acts as a null check and throws NullPointerException if no context was
        // supplied.
        context.getClass();
        InstantRacingStateHolder viewModel = this.viewModel;
        // A call made while isLoading is true returns without launching anything.
        if (!((Boolean) viewModel.isLoading.getValue()).booleanValue()) {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchWithRealApkCoroutine(viewModel, context, null));
        }
        return Unit.INSTANCE;
    }
}
