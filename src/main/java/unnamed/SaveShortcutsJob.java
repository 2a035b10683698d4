/*
 * Coroutine body that saves the shortcut list through the view model's repository. create copies
 * the view model and shortcut into a fresh instance for each run, invoke builds that instance and
 * runs its body at once, and invokeSuspend does the save in one step without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.settings.shortcutwidget.ShortcutWidgetConfigureViewModel$saveShortcuts$1", f = "ShortcutWidgetConfigureViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SaveShortcutsJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ShortcutItem shortcut;
    public final ShortcutWidgetConfigureViewModel viewModel;

    public SaveShortcutsJob(ShortcutWidgetConfigureViewModel shortcutWidgetConfigureViewModel, ShortcutItem shortcutItem, kotlin.coroutines.Continuation continuation2) {
        // Arity 2 matches the scope and continuation arguments the coroutine builder passes.
        super(2, continuation2);
        this.viewModel = shortcutWidgetConfigureViewModel;
        this.shortcut = shortcutItem;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation) new SaveShortcutsJob(this.viewModel, this.shortcut, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a new instance, so no state carries over between runs.
        return ((SaveShortcutsJob) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it resumes with is a failure; on the first run it is Unit.
        ResultKt.throwOnFailure(obj);
        ShortcutWidgetConfigureViewModel shortcutWidgetConfigureViewModel = this.viewModel;
        // stateFlow is read at save time, so the list saved is whatever it holds when the job
        // runs; a value that is not a PersistentList makes the cast throw.
        shortcutWidgetConfigureViewModel.repository.save((kotlinx.collections.immutable.PersistentList) shortcutWidgetConfigureViewModel.stateFlow.getValue(), this.shortcut);
        return Unit.INSTANCE;
    }
}
