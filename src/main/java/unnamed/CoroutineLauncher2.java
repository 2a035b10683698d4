/*
 * A function reference bound to an OverrideDialogs receiver. When called with a ConfigEntry, it
 * launches a fetch coroutine in that view model's scope and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoroutineLauncher2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public CoroutineLauncher2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    public final Object invoke(Object obj) {
        ConfigEntry configEntry = (ConfigEntry) obj;
        OverrideDialogs dashboardTypeConfigOverrideViewModel = (OverrideDialogs) this.receiver;
        // getClass throws if the receiver is null, so a missing receiver fails here rather than
        // inside the coroutine.
        dashboardTypeConfigOverrideViewModel.getClass();
        StateReducer2 stateReducer = new StateReducer2();
        FetchEffectiveVariantCoroutine fetchCoroutine = new FetchEffectiveVariantCoroutine(dashboardTypeConfigOverrideViewModel, configEntry, null);
        // Launches ReadoutFetcher in viewModelScope, so the work is cancelled with the view model.
        // The fetch coroutine and a new reducer are passed in for this one call.
        gr5.c(androidx.lifecycle.ViewModelKt.getViewModelScope(dashboardTypeConfigOverrideViewModel), null, null, new ReadoutFetcher(dashboardTypeConfigOverrideViewModel, configEntry, fetchCoroutine, stateReducer, null), 3);
        return Unit.INSTANCE;
    }
}
