package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class OtpVerifyContent implements Function2 {
    public final OtpVerifyFragment fragment;

    public OtpVerifyContent(OtpVerifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        // getValue() on this lazy view model is called twice below and must yield the same
        // instance each time.
        kotlin.Lazy lazyValueLazy = this.fragment.viewModel;
        Composer composer2 = (Composer) o;
        int iIntValue = (Integer) o1;
        // The low bit of the Integer, and whether its bits 0-1 equal 2, go to composer2.q. Its
        // result decides between drawing the panel and calling composer2.skipToGroupEnd().
        if (((iIntValue & 3) != 2 || !composer2.getSkipping())) {
            OtpCodeVerifyState uiState = (OtpCodeVerifyState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(((BaseEmailOtpViewModel) lazyValueLazy.getValue()).uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer2, 0, 7).getValue();
            BaseEmailOtpViewModel value = (BaseEmailOtpViewModel) lazyValueLazy.getValue();
            boolean changed = composer2.changedInstance(value);
            Object eventHandler = composer2.rememberedValue();
            // A new handler is built and stored back only when changed is true or the slot equals
            // Composer.Companion.getEmpty(); otherwise the earlier object is reused.
            if (changed || eventHandler == Composer.Companion.getEmpty()) {
                // Function reference to handleEvent on the current view model. The cast below
                // requires it to be a kotlin.reflect.KFunction.
                eventHandler = new OtpVerifyFragment.HandleEventRef(1, value, BaseEmailOtpViewModel.class, "handleEvent", "handleEvent(Lcom/dorrimex/android/platform/features/newotp/channel/OtpCodeVerifyEvent;)V", 0);
                composer2.updateRememberedValue(eventHandler);
            }
            OtpSelectionScreens.OtpSelectionPanel(uiState, (Function1) (kotlin.reflect.KFunction) eventHandler, composer2, 8);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
