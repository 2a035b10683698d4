/*
 * Stands in for three lambdas, chosen by caseId. Case 0 composes a withdraw screen for a
 * ComposeHostFragment2. Case 1 turns a filter selection into two ScheduledFootballUiAction
 * dispatches. Any other value composes an OTP code screen for an OtpFragment. Both composable
 * cases run their body unless the flags say inputs are unchanged and the composer is skipping.
 * Each callback is cached in a remembered slot and rebuilt only when the instance it is bound to
 * changes.
 */
package unnamed;

import com.dorrimex.android.platform.features.newotp.util.OtpData;
import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingComposable implements Function2 {
    public final int caseId;
    public final Object state;

    public DispatchingComposable(Object state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Marker for an empty remembered slot.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

        // caseId is fixed at construction, so each instance always takes the same branch; p0 and
        // p1 mean different things per branch.
        switch (caseId) {
            case 0: {
                ComposeHostFragment2 host = (ComposeHostFragment2) state;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int changed = ((Integer) p1).intValue();
                // Bits 0-1 of changed decide the skip. With changed=2 and a skipping composer, the
                // body is skipped. With changed=3, the force bit makes it run.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    BankTradePayoutViewModel viewModel = (BankTradePayoutViewModel) host.viewModel.getValue();

                    boolean hostChanged = composer.changedInstance(host);
                    // Remembered slots are positional: the two rememberedValue reads here must
                    // keep this order on every composition, or each callback would read the
                    // other's slot.
                    Object obj = composer.rememberedValue();
                    if (hostChanged || obj == empty) {
                        // Function reference bound to host's processSideEffect for pay side
                        // effects. It is rebuilt whenever the host instance changes, so the screen
                        // never calls into an old fragment.
                        ComposeHostFragmentFunctionA payEffect = new ComposeHostFragmentFunctionA(1, host, ComposeHostFragment2.class, "processSideEffect", "processSideEffect(Lcom/elnetia/android/globalpay/base/PayBaseSideEffect;)V", 0);
                        composer.updateRememberedValue(payEffect);
                        obj = payEffect;
                    }
                    Function1 fn = (Function1) (ComposeLambdaWrapper5) obj;

                    // Second slot, holding the withdraw side-effect handler, with the same rebuild
                    // rule as the first.
                    boolean hostChanged2 = composer.changedInstance(host);
                    Object obj2 = composer.rememberedValue();
                    if (hostChanged2 || obj2 == empty) {
                        ComposeHostFragmentFunctionB withdrawEffect = new ComposeHostFragmentFunctionB(1, host, ComposeHostFragment2.class, "processSideEffect", "processSideEffect(Lcom/elnetia/android/globalpay/base/withdraw/WithdrawBaseSideEffect;)V", 0);
                        composer.updateRememberedValue(withdrawEffect);
                        obj2 = withdrawEffect;
                    }

                    WithdrawScreens.WithdrawScreen(viewModel, fn, (Function1) (ComposeLambdaWrapper5) obj2, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Here p0 is the chosen SelectionFilter and p1 a Boolean reset flag; getClass()
                // throws on a null filter before anything is dispatched.
                Function1 fn = (Function1) state;
                SelectionFilter selectionFilter = (SelectionFilter) p0;
                boolean reset = ((Boolean) p1).booleanValue();
                selectionFilter.getClass();
                // The selection is dispatched before the sheet is closed, so the filter change is
                // handled first.
                fn.invoke(new ScheduledFootballUiAction.Filter.Select(selectionFilter, reset));
                fn.invoke(ScheduledFootballUiAction.Sheet.Close.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                OtpFragment fragment = (OtpFragment) state;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int changed = ((Integer) p1).intValue();
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // The view model's uiState is collected with lifecycle awareness using the
                    // default lifecycle owner, and the current value is read on each composition.
                    OtpCodeVerifyState verifyState = (OtpCodeVerifyState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(fragment.getViewModel().uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7).getValue();
                    OtpData data = fragment.getOtpData();
                    // register is null unless the fragment's OTP data is the Register variant.
                    OtpData.Register register = data instanceof OtpData.Register ? (OtpData.Register) data : null;
                    BaseOtpViewModel viewModel = fragment.getViewModel();

                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object obj = composer.rememberedValue();
                    if (viewModelChanged || obj == empty) {
                        OtpFragmentFunctionB eventHandler = new OtpFragmentFunctionB(1, viewModel, BaseOtpViewModel.class, "handleEvent", "handleEvent(Lcom/dorrimex/android/platform/features/newotp/channel/OtpCodeVerifyEvent;)V", 0);
                        composer.updateRememberedValue(eventHandler);
                        obj = eventHandler;
                    }
                    Function1 fn = (Function1) (ComposeLambdaWrapper5) obj;

                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object obj2 = composer.rememberedValue();
                    if (fragmentChanged || obj2 == empty) {
                        // DeferredAction8 with case 1 captures the fragment and is re-created when
                        // the fragment instance changes.
                        obj2 = new DeferredAction8(fragment, 1);
                        composer.updateRememberedValue(obj2);
                    }

                    OtpCodeVerifyContent.render(verifyState, register, fn, (Function0) obj2, null, composer, 8, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
