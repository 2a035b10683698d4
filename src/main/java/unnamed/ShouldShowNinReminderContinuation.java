/*
 * Suspend lambda taking a Boolean that writes it through update into the view model's
 * ninRemindingState; it has no suspension points, so one call runs to completion and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.plugin.realsports.home.HomeViewModel$getShouldShowNINReminding$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ShouldShowNinReminderContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // The lambda's argument, copied in by create for each call.
    public boolean shouldShow;
    public final HomeViewModel viewModel;

    public ShouldShowNinReminderContinuation(HomeViewModel viewModel, Continuation<? super ShouldShowNinReminderContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ShouldShowNinReminderContinuation shouldShowNinReminderContinuation = new ShouldShowNinReminderContinuation(this.viewModel, (Continuation) continuation);
        // Unboxing throws NullPointerException for a null argument.
        shouldShowNinReminderContinuation.shouldShow = ((Boolean) obj).booleanValue();
        return (Continuation<Unit>) (Continuation) shouldShowNinReminderContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        // Each call creates a fresh instance holding the argument and runs it straight away with
        // Unit as the resume value.
        return ((ShouldShowNinReminderContinuation) (Object) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean bool = this.shouldShow;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result as the resume value is rethrown here, so update then does not run.
        ResultKt.throwOnFailure(obj);
        this.viewModel.ninRemindingState.update(bool);
        return Unit.INSTANCE;
    }
}
