/*
 * Suspend lambda that takes each phone-number string given to it and stores a Valid or Invalid
 * NumberInputState in the dialog view model's numberState. create makes a fresh instance per
 * value, invoke runs that instance at once, and invokeSuspend does all the work without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.android.payment.deposit.presentation.fragment.AddNewMobileNumberDialogFragment$initView$1$2", f = "AddNewMobileNumberDialogFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class MobileNumberCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // Holds the value passed to create; it stays null on an instance built by the constructor
    // alone.
    public Object number;
    public final AddNewMobileNumberDialogFragment dialog;

    public MobileNumberCollector(AddNewMobileNumberDialogFragment addNewMobileNumberDialogFragment, Continuation<? super MobileNumberCollector> continuation) {
        super(2, (Continuation) continuation);
        this.dialog = addNewMobileNumberDialogFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        MobileNumberCollector collector = new MobileNumberCollector(this.dialog, (Continuation) continuation);
        // Each value gets its own instance, so separate runs never share this field.
        collector.number = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MobileNumberCollector) (Object) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = (String) this.number;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any validation.
        ResultKt.throwOnFailure(obj);
        AddNewMobileNumberViewModel viewModel = this.dialog.getViewModel();
        str.getClass();
        kotlinx.coroutines.flow.MutableStateFlow numberState = viewModel.numberState;
        // The outcome depends only on phoneValidator.isValid, and an empty string goes through the
        // same check. A null number has already thrown at the null check above.
        Object input = viewModel.phoneValidator.isValid(str) ? new NumberInputState.Valid(str) : new NumberInputState.Invalid(str);
        numberState.getClass();
        // setValue replaces the previous state, so collectors of numberState see only the latest
        // number's validity.
        numberState.setValue(input);
        return Unit.INSTANCE;
    }
}
