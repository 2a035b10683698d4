/*
 * Coroutine block that writes a received Boolean into the second slot of the view model's
 * SettingsToggles and keeps firstEnabled as read. invoke builds a fresh instance through create,
 * which stores the Boolean in flag, then runs invokeSuspend on that instance; the body has no
 * suspension point, so it finishes in that one call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "", f = "SettingsViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ToggleFlagCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public boolean flag;
    public final ThemeViewModel viewModel;

    public ToggleFlagCollector(ThemeViewModel viewModel, kotlin.coroutines.Continuation<? super ToggleFlagCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        ToggleFlagCollector bVar = new ToggleFlagCollector(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        // Unboxing here means a null argument fails with NullPointerException before any state
        // changes.
        bVar.flag = (Boolean) obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) bVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        return ((ToggleFlagCollector) (Object) create(value, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean flag = this.flag;
        // Rethrows if the coroutine resumed with a failure result, before settingsState is
        // touched.
        ResultKt.throwOnFailure(obj);
        StateStore settingsState = this.viewModel.settingsState;
        Object current;
        boolean firstEnabled;
        // Retry until the new state is swapped in atomically.
        do {
            current = settingsState.getValue();
            SettingsToggles toggles = (SettingsToggles) current;
            firstEnabled = toggles.firstEnabled;
        } while (!settingsState.compareAndSet(current, new SettingsToggles(firstEnabled, flag)));
        return Unit.INSTANCE;
    }
}
