/*
 * Click action that first launches a coroutine on the launcher's application scope to refetch user
 * info. Then, unless the activity is finishing, it optionally starts the KYC flow for the captured
 * route, tracks a deposit name-confirmation event and starts the next screen through
 * ActivityStarter with the app config and the value 2000.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityFinishAction implements Function0 {
    public final /* synthetic */ PageRoute analytics;
    public final /* synthetic */ FragmentActivity activity;
    public final /* synthetic */ ConfirmNameDialogLauncherImpl viewModel;
    public final /* synthetic */ boolean showSuccess;

    public /* synthetic */ ActivityFinishAction(ConfirmNameDialogLauncherImpl outer1, FragmentActivity outer2, boolean outer3, PageRoute outer4) {
        this.viewModel = outer1;
        this.activity = outer2;
        this.showSuccess = outer3;
        this.analytics = outer4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final ConfirmNameDialogLauncherImpl outer1 = this.viewModel;
        final FragmentActivity outer2 = this.activity;
        final boolean outer3 = this.showSuccess;
        final PageRoute outer4 = this.analytics;
        // The fetch is launched before the finishing check, so it runs even when the rest of the
        // action is skipped.
        kotlinx.coroutines.BuildersKt.launch(outer1.applicationScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfirmNameDialogLauncherImpl$fetchUserInfo$1(outer1, null));
        FragmentActivity eVar = outer2;
        if (eVar.isFinishing()) {
            return Unit.INSTANCE;
        }
        // showSuccess gates only the KYC start; tracking and ActivityStarter run either way.
        if (outer3) {
            KycFlowCalls.start(outer1.kycFlowChecker, new KycEntry.FromRoute(outer4));
        }
        EventTrackerHolder trackerHolder = EventTracker.holder;
        EventTracker.track("deposit_confirm_name_process", kotlin.collections.MapsKt.mapOf(new Pair<>("step", "complete_account_info_click")), true);
        ActivityStarter.start(eVar, outer1.appConfig, 2000);
        return Unit.INSTANCE;
    }
}
