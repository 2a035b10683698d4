/*
 * Kotlin coroutine lambda taking three arguments (a collector, a Throwable and a continuation)
 * that records a failure on a MyProgramListViewModel. invoke builds a fresh instance bound to the
 * same view model, stores the Throwable on it and runs invokeSuspend straight away. invokeSuspend
 * publishes a Results.Failure holding the error and UiTextFactory.DEFAULT_RESOURCE_TEXT to
 * updateResult, then sets notificationEnabled to false. It never suspends.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.dorrimex.android.sportytv.viewmodel.MyProgramListViewModel$checkNotificationEnable$3", f = "MyProgramListViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CheckNotificationErrorSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    // Written by invoke on the new instance just before invokeSuspend reads it. The instance that
    // invoke is called on keeps whatever value it already had.
    public Throwable error;
    public final MyProgramListViewModel myProgramListViewModel;

    public CheckNotificationErrorSuspend(MyProgramListViewModel myProgramListViewModel, Continuation<? super CheckNotificationErrorSuspend> continuation) {
        super(3, (Continuation) continuation);
        this.myProgramListViewModel = myProgramListViewModel;
    }

    @Override
    public final Object invoke(Object flowCollector, Object throwable, Object continuation) {
        Throwable th = (Throwable) throwable;
        Continuation completion = (Continuation) continuation;
        // Each call gets its own instance, so two failures handled one after the other never share
        // this error field.
        CheckNotificationErrorSuspend checkNotificationErrorSuspend = new CheckNotificationErrorSuspend(myProgramListViewModel, completion);
        checkNotificationErrorSuspend.error = th;
        return checkNotificationErrorSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Throwable th = this.error;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure. invoke always passes Unit, so on that path
        // this returns normally.
        ResultKt.throwOnFailure(obj);
        MyProgramListViewModel viewModel = this.myProgramListViewModel;
        viewModel.updateResult.m(new Results.Failure(th, UiTextFactory.DEFAULT_RESOURCE_TEXT));
        // Notifications are reported as disabled whatever the error was.
        viewModel.notificationEnabled.m(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
