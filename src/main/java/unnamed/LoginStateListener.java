package unnamed;

public final class LoginStateListener implements TimeLimitsControl {
    public final MissionInvitationObserver viewModel;

    public LoginStateListener(MissionInvitationObserver viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onLogin() {
        MissionInvitationObserver vm = viewModel;
        // Pending receipt IDs are cleared synchronously before the reset coroutine launches, so
        // the coroutine never sees stale IDs.
        vm.pendingReceiptIds.clear();
        kotlinx.coroutines.BuildersKt.launch$default(vm.dispatcher, null, null,
                new ResetLoginEffect(vm, (kotlin.coroutines.Continuation) null), 3, null);
    }
}
