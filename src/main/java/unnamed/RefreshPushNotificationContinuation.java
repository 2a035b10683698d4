/*
 * Continuation for PendingRequestViewModel.refreshPushNotificationStatus: on resume it stores the
 * result and calls that method again with itself, so the method continues from the step recorded
 * in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.viewmodel.PendingRequestViewModel", f = "PendingRequestViewModel.kt", l = 74, m = "refreshPushNotificationStatus", v = 2)
public final class RefreshPushNotificationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PendingRequestViewModel this$0;

    public RefreshPushNotificationContinuation(PendingRequestViewModel pendingRequestViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pendingRequestViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks label as a resumed call, while the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshPushNotificationStatus(this);
    }
}
