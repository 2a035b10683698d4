/*
 * Action that starts a SaveShortcutsJob in the view model's scope and gives the job a
 * ShortcutCallback that wraps the stored onAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeLaunchAction implements Function0 {
    public final SharedViewModel scope;
    public final Function0 onAction;

    public ScopeLaunchAction(SharedViewModel sharedViewModel, Function0 function0) {
        scope = sharedViewModel;
        onAction = function0;
    }

    @Override
    public final Object invoke() {
        ShortcutCallback callback = new ShortcutCallback(onAction);
        SharedViewModel vm = scope;
        // launch returns at once, so invoke does not wait for the save. The job is cancelled along
        // with the view model scope when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveShortcutsJob(vm, callback, null));
        return Unit.INSTANCE;
    }
}
