/*
 * Effect callback that looks up a GiftBottomSheet by its Kotlin class and stores it in the shared
 * mutable state. It then shows the sheet through the host activity's fragment manager, with
 * dismiss, error and failure callbacks. It returns a disposer tied to the same scope and state.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ServiceDialogLauncher implements Function1 {
    public final Function1 $onError;
    public final ServiceDialogs.Listener $serviceListener;
    public final androidx.compose.runtime.MutableState $showFragment$delegate;
    public final HostActivity $this_showFragment;

    public ServiceDialogLauncher(androidx.compose.runtime.MutableState mutableState, HostActivity hostActivity, ServiceDialogs.Listener listener, Function1 function1) {
        this.$showFragment$delegate = mutableState;
        this.$this_showFragment = hostActivity;
        this.$serviceListener = listener;
        this.$onError = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        HostActivity hostActivity = this.$this_showFragment;
        ServiceDialogs.Listener listener = this.$serviceListener;
        Function1 function1 = this.$onError;
        ndf scope = (ndf) obj;
        // A null scope throws before anything is looked up.
        scope.getClass();
        androidx.compose.runtime.MutableState mutableState = this.$showFragment$delegate;
        // The sheet goes into the state before it is shown, so the dismiss callback and the
        // disposer see the same instance.
        mutableState.setValue((GiftBottomSheet) i3k.b().c.d.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GiftBottomSheet.class), null, null));
        // Any throwable while showing is caught and dropped, and the disposer is still returned.
        try {
            SafeResult.Companion companion = SafeResult.Companion;
            GiftBottomSheet value = (GiftBottomSheet) mutableState.getValue();
            // If the lookup yields null, showing is skipped, but the disposer is still returned.
            if (value != null) {
                FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
                supportFragmentManager.getClass();
                value.showGiftSheet(supportFragmentManager, new DismissCallback(1, listener, mutableState), new ErrorCallback(function1), new FailureCallback(function1));
                Unit unit = Unit.INSTANCE;
            }
        } catch (Throwable unused) {
            SafeResult.Companion companion2 = SafeResult.Companion;
        }
        return new ServiceDialogEffect.Disposer(scope, mutableState);
    }
}
