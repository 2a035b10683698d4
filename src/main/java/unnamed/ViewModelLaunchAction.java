/*
 * Function reference bound to a PrimaryPhoneViewModel. When invoked, it starts
 * PrimaryPhoneLaunchJob in the view model's scope and returns at once without waiting for the job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelLaunchAction extends kotlin.jvm.internal.AdaptedFunctionReference implements Function0 {
    public ViewModelLaunchAction(int arity, Object obj, Class cls, String str, String str2, int flags) {
        super(arity, obj, cls, str, str2, flags);
    }

    @Override
    public final Object invoke() {
        // A receiver of any other type fails here with ClassCastException.
        PrimaryPhoneViewModel primaryPhoneViewModel = (PrimaryPhoneViewModel) this.receiver;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(primaryPhoneViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PrimaryPhoneLaunchJob(primaryPhoneViewModel, null));
        return Unit.INSTANCE;
    }
}
