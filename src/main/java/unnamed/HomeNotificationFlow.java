/*
 * Combines a reached-limits state with a boolean flag to produce the home screen's notification
 * list. invoke is called with the state, the flag and a continuation. It builds a fresh instance
 * holding the two values and runs invokeSuspend at once. invokeSuspend never suspends and returns
 * either a one-element list or the fallback empty list.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.HomeNotification;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.plugin.realsports.home.HomeViewModel$homeNotification$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class HomeNotificationFlow extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    // Nullable. Null means there is no reached limit to show.
    public ReachedLimitsState notificationState;
    public boolean flag;
    public final HomeViewModel viewModel;

    public HomeNotificationFlow(HomeViewModel homeViewModel, kotlin.coroutines.Continuation<? super HomeNotificationFlow> continuation) {
        super(3, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ReachedLimitsState state = (ReachedLimitsState) obj;
        boolean z = (Boolean) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        HomeNotificationFlow homeNotificationFlow = new HomeNotificationFlow(this.viewModel, continuation);
        homeNotificationFlow.notificationState = state;
        homeNotificationFlow.flag = z;
        // Runs the step directly on the new instance, so this instance's fields are never changed.
        return homeNotificationFlow.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ReachedLimitsState state = this.notificationState;
        boolean z = this.flag;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        HomeNotification homeNotification = null;
        if (state != null) {
            // A true flag suppresses the notification even when a state exists. So (state, false)
            // gives one item, and (state, true) gives the fallback.
            if (z) {
                state = null;
            }
            if (state != null) {
                // The notification shows the state's message with the reached-limit hint string.
                // Its click action is a reference to the view model's
                // onReachedLimitsNotificationClicked, and its second action is DispatchingAction6
                // with code 1.
                homeNotification = new HomeNotification(state.message, R.string.statement_reached_limit_hint, false, new ShowLimitsAction(0, this.viewModel, HomeViewModel.class, "onReachedLimitsNotificationClicked", "onReachedLimitsNotificationClicked()V", 0), new DispatchingAction6(this.viewModel, 1), 4, null);
            }
        }
        // With no state, or with the flag set, the fallback kotlin.collections.EmptyList.a is returned instead of a wrapped
        // notification.
        return homeNotification != null ? kotlin.collections.CollectionsKt.listOf(homeNotification) : kotlin.collections.EmptyList.a;
    }
}
