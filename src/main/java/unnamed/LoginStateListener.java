/*
 * On login, clears the observer's pending receipt IDs and then launches ResetLoginEffect in the
 * observer's dispatcher scope.
 */
package unnamed;

public final class LoginStateListener implements TimeLimitsControl {
    public final MissionInvitationObserver viewModel;

    public LoginStateListener(MissionInvitationObserver viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onLogin() {
        MissionInvitationObserver vm = viewModel;
        // The list is cleared synchronously before the launch, so the effect always starts with an
        // empty pending list.
        vm.pendingReceiptIds.clear();
        kotlinx.coroutines.BuildersKt.launch(vm.dispatcher, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ResetLoginEffect(vm, (kotlin.coroutines.Continuation) null));
    }
}
