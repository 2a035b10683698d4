/*
 * Holds the suspended state of NotificationConfig.updateNotificationStatus. On resume it stores
 * the result, sets the top bit of label and calls updateNotificationStatus again with null, false
 * and itself as the continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.push.NotificationConfig", f = "NotificationConfig.kt", l = 49, m = "updateNotificationStatus", v = 2)
public final class UpdateNotificationStatusContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final NotificationConfig owner;

    public UpdateNotificationStatusContinuation(NotificationConfig owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.updateNotificationStatus(null, false, this);
    }
}
