/*
 * Suspend lambda that takes a boolean and a continuation. A true value sets the view model's
 * setNewCardAsDefaultFlow state to true, and false leaves that state unchanged. The body never
 * suspends, so each call completes in one step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.DepositCardViewModel$setNewCardAsDefaultStateFlow$1", f = "DepositCardViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class SetNewCardAsDefaultCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public boolean newValue;
    public final DepositCardViewModel viewModel;

    // Arity 2 matches invoke's shape of a value plus a continuation.
    public SetNewCardAsDefaultCollector(DepositCardViewModel depositCardViewModel, kotlin.coroutines.Continuation<? super SetNewCardAsDefaultCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = depositCardViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        SetNewCardAsDefaultCollector setNewCardAsDefaultCollector = new SetNewCardAsDefaultCollector(this.viewModel, (kotlin.coroutines.Continuation<? super SetNewCardAsDefaultCollector>) continuation);
        // create copies the boolean into a fresh instance, so each call gets its own lambda object
        // and calls never share newValue.
        setNewCardAsDefaultCollector.newValue = ((Boolean) obj).booleanValue();
        return (kotlin.coroutines.Continuation) (kotlin.coroutines.Continuation) setNewCardAsDefaultCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        // invoke routes through create so the boolean is captured before invokeSuspend runs with
        // Unit as the resume result.
        return ((SetNewCardAsDefaultCollector) (Object) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean newValue = this.newValue;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume result is a failure. The Unit passed by invoke goes straight
        // through.
        ResultKt.throwOnFailure(obj);
        // Only true is pushed. A false value never resets the state back to false.
        if (newValue) {
            this.viewModel.setNewCardAsDefaultFlow.updateState(null, Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
