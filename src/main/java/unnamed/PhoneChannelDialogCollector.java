/*
 * Suspend lambda run for each Boolean it receives. When the value is true and the view model's
 * hasPrimaryPhone flow holds a PhoneChannelDialog, it emits that dialog's message as a UiText
 * event on the view model's events, then clears the flow to null. A false value or an empty flow
 * does nothing. create copies the view model and unboxes the argument into enabled; invoke runs
 * the new instance's body once without suspending.
 */
package unnamed;

import com.dorrimex.android.common.uievent.EventShell;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.withdraw.presentation.viewmodel.WithdrawMomoViewModel$initPhoneChannelCheckingDialog$1", f = "WithdrawMomoViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PhoneChannelDialogCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public boolean enabled;
    public final WithdrawMomoViewModel viewModel;

    public PhoneChannelDialogCollector(kotlin.coroutines.Continuation continuation, WithdrawMomoViewModel withdrawMomoViewModel) {
        super(2, continuation);
        this.viewModel = withdrawMomoViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object a, kotlin.coroutines.Continuation<?> continuation) {
        PhoneChannelDialogCollector phoneChannelDialogCollector = new PhoneChannelDialogCollector(continuation, this.viewModel);
        phoneChannelDialogCollector.enabled = ((Boolean) a).booleanValue();
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) phoneChannelDialogCollector;
    }

    @Override
    public final Object invoke(Object bool, Object continuation) {
        Boolean bool2 = (Boolean) bool;
        // Unboxing happens before create, so a null argument throws NullPointerException here.
        bool2.booleanValue();
        return ((PhoneChannelDialogCollector) (Object) create(bool2, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WithdrawMomoViewModel viewModel = this.viewModel;
        MutableStateFlowImpl mutableStateFlow = viewModel.hasPrimaryPhone;
        boolean z = this.enabled;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (z) {
            PhoneChannelDialog dialog = (PhoneChannelDialog) mutableStateFlow.getValue();
            if (dialog != null) {
                String str = dialog.message;
                EventShell.emit(viewModel.events, null, null, UiTextFactory.stringText(str), null, null, null, null, 507);
                // Cleared after the emit, so later true values find null and emit nothing until a
                // new dialog is stored, and each stored message goes out only once.
                mutableStateFlow.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
