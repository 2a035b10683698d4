/*
 * A coroutine body that checks whether the observed bet-slip state is a Success and, if so, reads
 * whether the app may post notifications and hands that flag to the view model by launching
 * NotificationStatusJob in the view model's scope on its dispatcher. create copies the captured
 * state, context and view model into a fresh instance for each run, and invoke builds one and runs
 * it straight through; the body itself never suspends.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.elnetia.plugin.realsports.autobet.widget.AutoBetContentKt$AutoBetContentRoute$1$1", f = "AutoBetContent.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AutoBetNotificationCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ObservableState $state;
    public final Context $context;
    public final AutoBetViewModel $viewModel;

    public AutoBetNotificationCheck(ObservableState observableState, Context context, AutoBetViewModel autoBetViewModel, Continuation continuation) {
        super(2, continuation);
        this.$state = observableState;
        this.$context = context;
        this.$viewModel = autoBetViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AutoBetNotificationCheck(this.$state, this.$context, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AutoBetNotificationCheck) ((Object) (Object) create((CoroutineScope) obj, (Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any work is done.
        ResultKt.throwOnFailure(obj);
        if (this.$state.getValue() instanceof BetSlipState2.Success) {
            // Read when the coroutine runs, so it reflects the setting at that moment.
            boolean areNotificationsEnabled = new NotificationHelper(this.$context).manager.areNotificationsEnabled();
            AutoBetViewModel viewModel = this.$viewModel;
            // Throws NullPointerException if the captured view model is null.
            viewModel.getClass();
            // The job runs in the view model's scope rather than this coroutine's, so it is tied
            // to the view model's lifetime.
            kotlinx.coroutines.BuildersKt.launch(ViewModelScopeKt.getViewModelScope(viewModel), viewModel.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new NotificationStatusJob(viewModel, areNotificationsEnabled, null));
        }
        return Unit.INSTANCE;
    }
}
