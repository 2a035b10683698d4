/*
 * Suspend lambda that reacts to a Boolean signal for a DepositMomoViewModel. When the value is
 * true and the view model holds a pending PhoneCheckNotice, it shows that notice's message through
 * the view model's uiEvents and then clears the pending slot. create copies the view model
 * reference into a fresh instance and stores the Boolean there. invoke then runs that fresh
 * instance's invokeSuspend, so each emission gets its own state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositMomoViewModel$initPhoneChannelCheckingDialog$1", f = "DepositMomoViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class DepositMomoPhoneCheckCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Boolean for the current run, set by create before invokeSuspend reads it.
    public boolean enabled;
    public final DepositMomoViewModel viewModel;

    public DepositMomoPhoneCheckCollector(kotlin.coroutines.Continuation continuation, DepositMomoViewModel depositMomoViewModel) {
        super(2, continuation);
        this.viewModel = depositMomoViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        DepositMomoPhoneCheckCollector depositMomoPhoneCheckCollector = new DepositMomoPhoneCheckCollector(continuation, this.viewModel);
        depositMomoPhoneCheckCollector.enabled = (Boolean) value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) depositMomoPhoneCheckCollector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean bool = (Boolean) value;
        bool.booleanValue();
        return ((DepositMomoPhoneCheckCollector) (Object) create(bool, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DepositMomoViewModel viewModel = this.viewModel;
        MutableStateFlow pendingNoticeFlow = viewModel.pendingPhoneNotice;
        boolean enabled = this.enabled;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the lambda was resumed with a failure, before any UI work happens.
        ResultKt.throwOnFailure(result);
        // A false value does nothing, and the pending notice stays for a later true value.
        if (enabled) {
            PhoneCheckNotice notice = (PhoneCheckNotice) pendingNoticeFlow.getValue();
            if (notice != null) {
                String message = notice.message;
                com.dorrimex.android.common.uievent.UiEvents.show(
                        viewModel.uiEvents,
                        null,
                        null,
                        UiTextFactory.stringText(message),
                        null,
                        null,
                        null,
                        null,
                        507
                );
                // Clearing after showing means a second true value does not show the same notice
                // again; a null notice is left as it is.
                pendingNoticeFlow.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
